/*
 * Holds a post's optional title, content, tag names and tag slugs, plus an anonymity flag that
 * defaults to false.
 */
package com.alrarix.base_question.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ArticleDiscussData(
    val title: String? = null,
    val content: String? = null,
    val tags: List<String>? = null,
    val tagSlugs: List<String>? = null,
    val isAnonymous: Boolean = false
) : ExtendTextEditor()
