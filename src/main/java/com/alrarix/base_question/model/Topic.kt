package com.alrarix.base_question.model

/**
 * A question tag offered by the question-bank filter, with the number of questions carrying it.
 */
data class Topic(
    val name: String,
    val slug: String,
    val questionNum: Int,
    val nameTranslated: String,
)
