package com.alrarix.base_question.dao

/*
 * Pieces of the filter query that QuestionDbApi.getFilterQuestions joins. Values go in as "?" and are
 * bound from filterArgs, in slot order: the ids first, then the tags.
 */

/** Tags and companies are stored as their slugs, joined with ", ". */
internal fun topicTagsText(tag: QuestionJsonBean.TagJson): String = tag.slug ?: ""

internal fun companyTagsText(tag: QuestionJsonBean.TagJson): String = tag.slug ?: ""

internal fun idsTransform(id: String): String = "?"

/** Matches one whole slug in the ", "-joined topicTags. */
internal fun tagsTransform(tag: String): String = "(', ' || topicTags || ',') LIKE ?"

/** Each condition is bracketed so that the ORs of one condition never mix with the ANDs. */
internal fun sqlTransform(condition: String): String = " (${condition.trim()})"

internal fun filterArgs(ids: List<String>, tags: List<String>): Array<Any?> =
    (ids + tags.map { "%, $it,%" }).toTypedArray()
