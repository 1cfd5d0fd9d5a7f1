/*
 * Carries a comment author's profile between screens as a Parcelable, built from one of three
 * GraphQL query results. Each factory follows a nullable chain down to the author's profile and
 * copies its slug, avatar, real name and certification level. If any link in that chain is null,
 * the factory returns null rather than a partly filled object.
 */
package com.alrarix.question_compose.questionDetail.comment.model

import android.os.Parcelable
import com.alrarix.base_graphql.question.CommentDetailQuery
import com.alrarix.base_graphql.question.CommentReplyConnectionQuery
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel code only from the constructor properties, so userName is not stored
 * and is recomputed from realName after restoring.
 */
@Parcelize
data class CommentAuthorArgs(
    val userSlug: String,
    val userAvatar: String,
    val realName: String,
    val certificationLevel: String?,
) : Parcelable {

    /** The name the detail page shows. */
    val userName: String get() = realName

    companion object {
        /**
         * A detail comment holds its post directly, with no edge or node wrapper.
         */
        fun fromCommentDetail(data: CommentDetailQuery.Comment?): CommentAuthorArgs? {
            return data?.post?.author?.profile?.let {
                CommentAuthorArgs(
                    userSlug = it.userSlug,
                    userAvatar = it.userAvatar,
                    realName = it.realName,
                    certificationLevel = it.certificationLevel
                )
            }
        }

        /**
         * Reply edges nest the same profile under node.commentFields, so the path is longer than
         * for a detail comment.
         */
        fun fromReplyConnectionEdge(data: CommentReplyConnectionQuery.Edge?): CommentAuthorArgs? {
            return data?.node?.commentFields?.post?.author?.profile?.let {
                CommentAuthorArgs(
                    userSlug = it.userSlug,
                    userAvatar = it.userAvatar,
                    realName = it.realName,
                    certificationLevel = it.certificationLevel
                )
            }
        }

        /**
         * Follows the same path as replies but for topic comment edges; a null edge or a missing
         * profile yields null.
         */
        fun fromTopicCommentsEdge(data: CommonTopicCommentsQuery.Edge?): CommentAuthorArgs? {
            return data?.node?.commentFields?.post?.author?.profile?.let {
                CommentAuthorArgs(
                    userSlug = it.userSlug,
                    userAvatar = it.userAvatar,
                    realName = it.realName,
                    certificationLevel = it.certificationLevel
                )
            }
        }
    }
}
