/*
 * Serializable company record, a QuestionFormType subtype, carrying its pass rate both as a number
 * and as text.
 */
package com.alrarix.kmmmodule.question.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionCompanyForm(
    val slug: String,
    @Deprecated("Will not provide")
    val link: String,
    val name: String,
    val image: String,
    val passRate: Double,
    val passRateStr: String
) : QuestionFormType() {
    companion object {
        /**
         * Shared empty page: results is null and isHasMore is false.
         */
        val EMPTY: QuestionHasMoreData<QuestionCompanyForm> = QuestionHasMoreData(null, false)
    }
}
