/*
 * Every property has a default, which gives the class a no-argument constructor. A field absent
 * from the entry keeps null, or 0 for questionId. Tags at the top level and in the extra block
 * share the TagJson shape.
 */
package com.alrarix.base_question.dao

/**
 * One entry of the question file on the CDN (a JSON array of these).
 */
data class QuestionJsonBean(
    val questionId: Int = 0,
    val titleSlug: String? = null,
    val questionFrontendId: String? = null,
    val title: String? = null,
    val difficulty: String? = null,
    val isPaidOnly: Boolean? = null,
    val translatedTitle: String? = null,
    val questionType: String? = null,
    val categoryTitle: String? = null,
    val isNewQuestion: Boolean? = null,
    val topicTags: List<TagJson>? = null,
    val extra: Extra? = null,
) {
    data class TagJson(val name: String? = null, val slug: String? = null, val translatedName: String? = null)

    data class Extra(val topCompanyTags: List<TagJson>? = null, val twoYearsCompanyTagNum: Int? = null)
}
