package com.alrarix.question.questionbank.recommendQuestions

/**
 * One company in a company list: logo URL, name, the rate or frequency line shown under it, and
 * the slug that opens its questions.
 */
data class CompanyItemBean(
    val icon: String,
    val name: String,
    val passRate: String,
    val slug: String,
)
