package com.alrarix.question_compose.questionDetail.comment.state

import com.alrarix.question_compose.questionDetail.comment.model.CommentEdgeArgs

/**
 * What the comment detail screen shows: the selected (header) comment and the replies loaded so
 * far. comments stays null until the first page arrives; page is the next page to ask for.
 */
data class CommentDetailState(
    val selectedComment: CommentEdgeArgs? = null,
    val comments: List<CommentEdgeArgs?>? = null,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val page: Int = 0,
    val isFailed: Boolean = false,
) {
    /** The comment at the top of the page. */
    val edgeArgs: CommentEdgeArgs? get() = selectedComment
    /** The replies' first page has come. */
    val isSuccessful: Boolean get() = comments != null

    companion object {
        fun initial(): CommentDetailState = CommentDetailState()
    }
}
