/*
 * Parcelable comment-editor input for a question, with optional replayTo, editId and comment node,
 * and a mutable anonymity flag.
 */
package com.alrarix.base_question.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ArticleQuestionCommentData(
    val questionId: String,
    val replayTo: String? = null,
    val editId: String? = null,
    val commentNodeData: DiscussDetailItemBean? = null,
    var isAnonymous: Boolean = false,
) : CommentTextEditor()
