/*
 * Holds the parcelable arguments for a comment detail screen: topic id, comment id, detail text
 * and converted edge data. Two factory methods build CommentEdgeArgs from either a topic-comments
 * edge or a comment-detail query result, and take the author's comment id from it when no
 * commentId is passed.
 */
package com.alrarix.question_compose.questionDetail.comment.model

import android.os.Parcelable
import com.alrarix.base_graphql.question.CommentDetailQuery
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentArgs(
    val topicId: Int? = null,
    val commentId: String? = null,
    val detail: String? = null,
    val edgeArgs: CommentEdgeArgs? = null,
) : Parcelable {
    /** The detail page shows this above the comment. */
    val title: String? get() = detail

    companion object {
        fun fromTopicComment(
            topicId: Int? = null,
            commentId: String? = null,
            detail: String? = null,
            data: CommonTopicCommentsQuery.Edge? = null
        ): CommentArgs {
            val args = CommentArgs(topicId, commentId, detail, CommentEdgeArgs.fromTopicEdge(data))
            // Fall back to the author's comment id when none was given
            args.edgeArgs?.authorCommentId?.let { authorCommentId ->
                if (commentId == null) {
                    // copy keeps topicId, detail and edgeArgs and replaces only commentId, so a
                    // commentId passed by the caller always wins over the author's.
                    return args.copy(
                        commentId = authorCommentId
                    )
                }
            }
            // Reached when edgeArgs or its authorCommentId is null, or when a commentId was
            // passed.
            return args
        }

        fun fromCommentDetail(
            topicId: Int? = null,
            commentId: String? = null,
            detail: String? = null,
            data: CommentDetailQuery.Comment? = null
        ): CommentArgs {
            // Same fallback as fromTopicComment, but the edge data comes from a comment-detail
            // result.
            val args = CommentArgs(topicId, commentId, detail, CommentEdgeArgs.fromCommentDetail(data))
            // Fall back to the author's comment id when none was given
            args.edgeArgs?.authorCommentId?.let { authorCommentId ->
                if (commentId == null) {
                    return args.copy(
                        commentId = authorCommentId
                    )
                }
            }
            return args
        }
    }
}
