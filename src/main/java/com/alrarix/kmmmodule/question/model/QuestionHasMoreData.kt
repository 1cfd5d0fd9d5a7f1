/*
 * Serializable page of results with a more-to-load flag; results may be null rather than empty.
 */
package com.alrarix.kmmmodule.question.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionHasMoreData<T : QuestionFormType>(
    val results: List<T>?,
    val isHasMore: Boolean
)
