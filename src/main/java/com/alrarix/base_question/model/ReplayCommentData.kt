/*
 * Reply editor data whose type is fixed to Markdown, ignoring the user's rich text preference.
 */
package com.alrarix.base_question.model

import androidx.annotation.Keep

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ReplayCommentData(
    val extendData: CommentTextEditor,
) : TextEditor() {

    /**
     * Not parcelled; its private setter allows assignment only inside this class.
     */
    @IgnoredOnParcel
    override var eventFromType: String? = null
        private set

    // The event id comes from whichever comment source is being replied to
    @IgnoredOnParcel
    override val eventId: String = when (extendData) {
        is CommonCommentData -> {
            // With no else branch, each new CommentTextEditor subtype needs its own case here.
            extendData.replayId.toString()
        }
        is ArticleQuestionCommentData -> {
            extendData.questionId
        }
    }

    @IgnoredOnParcel
    override val type: TextEditorType = TextEditorType.MARKDOWN
}
