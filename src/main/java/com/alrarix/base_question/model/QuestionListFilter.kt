/*
 * Holds optional criteria for sorting and filtering a question list, parcelable so it can travel
 * between Android components. Each field defaults to null, except the tag list, which defaults to
 * empty, and related-business ordering, which defaults to UnOrderBy.
 */
package com.alrarix.base_question.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.QuestionOrderByEnum
import com.alrarix.base_graphql.question.type.SortingOrderEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus

@Parcelize
@Keep
data class QuestionListFilter(
    val orderBy: QuestionOrderByEnum? = null,
    val sortOrder: SortingOrderEnum? = null,
    val difficulty: DifficultyEnum? = null,
    val company: String? = null,
    val orderByRelatedBusinessCount: RelatedBusinessOrder = RelatedBusinessOrder.UnOrderBy,
    val tags: List<String> = emptyList(),
    val status: UserQuestionStatus? = null,
    val searchKeywords: String? = null,
    var listId: String? = null,
    val premiumOnly: Boolean? = null,
) : Parcelable {

    companion object {

        /**
         * Instance with every field left at its default value.
         */
        val EMPTY = QuestionListFilter()
    }
}
