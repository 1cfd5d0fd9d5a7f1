/*
 * Editor data carrying an optional solution id and its content, parcelized through
 * ExtendTextEditor.
 */
package com.alrarix.base_question.model

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class QuestionSolutionData(
    val solutionId: String? = null,
    val content: String? = null,
) : ExtendTextEditor()
