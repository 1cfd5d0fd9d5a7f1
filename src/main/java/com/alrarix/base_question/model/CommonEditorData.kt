/*
 * Parcelable editor input of id, title and optional QuestionSolutionData; its event properties are
 * rebuilt from these when the object is unparcelled.
 */
package com.alrarix.base_question.model

import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonEditorData(
    val id: String,
    val title: String,
    val extendData: QuestionSolutionData? = null, val isRewardOpened: Boolean = false
) : TextEditor() {

    companion object {
        private const val QUESTION_SOLUTION = "questionSolution"
    }

    // Derived from extendData, so not written to the parcel
    @IgnoredOnParcel
    override val eventId: String? = extendData?.solutionId

    /**
     * Every instance has the same constant, so skipping the parcel loses nothing.
     */
    @IgnoredOnParcel
    override val eventFromType: String = QUESTION_SOLUTION
}
