/*
 * Models one home tab and matches its slug to fixed discussion tags titled from string resources.
 */
package com.alrarix.content.home

import common.AppContextHolder
import com.alrarix.content.R

/**
 * Only the constructor values enter equals, hashCode and copy; copy resets subtitleValue.
 */
data class HomeTabBean(val tagTitle: String, val title: String, val icon: Any?, val slug: String) {
    val slugValue: String get() = slug

    val titleValue: String get() = title

    val tagTitleValue: String get() = tagTitle

    /** The tab's one-line description (markdown), shown under the collapsed title. */
    var subtitleValue: String = ""

    /**
     * Returns the slug itself when some DiscussTag shares it, e.g. "career" gives "career", "foo"
     * gives null.
     */
    fun findTagSlug(): String? {
        DiscussTag.values().forEach {
            if (it.slug == slug) return it.slug
        }
        return null
    }

    /**
     * Same lookup, but returns that tag's localized title.
     */
    fun findTagTitle(): String? {
        DiscussTag.values().forEach {
            if (it.slug == slug) return it.title
        }
        return null
    }

    companion object {
        const val INTERVIEW_TAG = "interview"
        const val CAREER_TAG = "career"
        const val OTHER_TAG = "other"
        const val FEEDBACK_TAG = "feedback"
        const val ARTICLE_TAG = "article"
    }

    enum class DiscussTag(val title: String, val slug: String) {
        /**
         * Titles load once with the enum, so the context holder must be set before any tag is
         * touched.
         */
        INTERVIEW(AppContextHolder.context.getString(R.string.interview), INTERVIEW_TAG),
        CAREER(AppContextHolder.context.getString(R.string.career), CAREER_TAG),
        OTHER(AppContextHolder.context.getString(R.string.technical_communication), OTHER_TAG),
        FEEDBACK(AppContextHolder.context.getString(R.string.feedback), FEEDBACK_TAG),
        ARTICLE(AppContextHolder.context.getString(R.string.article), ARTICLE_TAG)
    }
}
