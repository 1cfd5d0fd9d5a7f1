/*
 * Parcelable comment-editor input keyed by an integer replayId, with an optional parent comment, a
 * default ReplayUser and two boolean flags.
 */
package com.alrarix.base_question.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CommonCommentData(
    val replayId: Int,
    val parentCommentId: Int? = null,
    val needCheckAtUser: Boolean = false,
    val defaultReplayUserSlug: ReplayUser? = null,
    val isQuestion: Boolean = false,
) : CommentTextEditor()
