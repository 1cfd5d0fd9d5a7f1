/*
 * Converts comment results from three GraphQL queries (a comment detail, a reply connection edge
 * and a topic comments edge) into one parcelable CommentEdgeArgs. Each factory returns null for a
 * null input. Otherwise it copies ids, content, dates and vote counts from the comment's post and
 * leaves the author to CommentAuthorArgs. The factories differ in how they handle missing nested
 * data and how the comment id becomes a String.
 */
package com.alrarix.question_compose.questionDetail.comment.model

import android.os.Parcelable

import com.alrarix.base_graphql.question.CommentDetailQuery
import com.alrarix.base_graphql.question.CommentReplyConnectionQuery
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery

import kotlinx.parcelize.Parcelize

/**
 * Every constructor field is nullable with a null default, so callers may build partial args. Only
 * these fields are written to the Parcel.
 */
@Parcelize
// 传递给评论的参数类
data class CommentEdgeArgs(
    val authorCommentId: String? = null, // 评论的 ID
    val posterCommentId: Int? = null, // Post id
    val author: CommentAuthorArgs? = null, // 作者参数
    val content: String? = null, // 评论内容
    val createdDate: Int? = null, // 评论创建日期
    val ipRegion: String? = null, // 发表评论的 地址
    val voteUpCount: Int? = null, // 点赞数
    val voteStatus: Int? = null, // 投票状态
    val numChildren: Int? = null, // 评论回复数量
) : Parcelable {
    /** The detail page reads the creation date and the content under these names. */
    val createdAt: Int? get() = createdDate
    /**
     * Both aliases are computed on each read rather than stored, so neither is parcelled or
     * counted in equals and copy.
     */
    val contentCn: String? get() = content

    companion object {
        /**
         * 从评论详情中获取 CommentEdgeArgs
         */
        fun fromCommentDetail(data: CommentDetailQuery.Comment?): CommentEdgeArgs? {
            data ?: return null
            // Here data.post is read without safe calls, unlike the two edge factories. The id is
            // turned into a String through a template.
            return CommentEdgeArgs(
                authorCommentId = "${data.id}",
                posterCommentId = data.post.id,
                author = CommentAuthorArgs.fromCommentDetail(data),
                content = data.post.content,
                createdDate = data.post.creationDate,
                ipRegion = data.ipRegion,
                voteUpCount = data.post.voteUpCount,
                voteStatus = data.post.voteStatus,
                numChildren = data.numChildren,
            )
        }

        /**
         * 从回复中解析 CommentEdgeArgs
         */
        fun fromReplyEdge(data: CommentReplyConnectionQuery.Edge?): CommentEdgeArgs? {
            data ?: return null
            // Safe calls let a missing node or commentFields produce args with null fields instead
            // of throwing.
            val commentFields = data.node?.commentFields
            val post = commentFields?.post
            // If commentFields is null, the template gives authorCommentId the text "null" rather
            // than a null value.
            return CommentEdgeArgs(
                authorCommentId = "${commentFields?.id}",
                posterCommentId = post?.id,
                author = CommentAuthorArgs.fromReplyConnectionEdge(data),
                content = post?.content,
                createdDate = post?.creationDate,
                ipRegion = commentFields?.ipRegion,
                voteUpCount = post?.voteUpCount,
                voteStatus = post?.voteStatus,
                numChildren = commentFields?.numChildren,
            )
        }

        /**
         * 从主题中获取 CommentEdgeArgs
         */
        fun fromTopicEdge(data: CommonTopicCommentsQuery.Edge?): CommentEdgeArgs? {
            data ?: return null
            val commentFields = data.node?.commentFields
            val post = commentFields?.post
            // Here the id passes through unchanged, so a missing commentFields leaves
            // authorCommentId null.
            return CommentEdgeArgs(
                authorCommentId = commentFields?.id,
                posterCommentId = post?.id,
                author = CommentAuthorArgs.fromTopicCommentsEdge(data),
                content = post?.content,
                createdDate = post?.creationDate,
                ipRegion = commentFields?.ipRegion,
                voteUpCount = post?.voteUpCount,
                voteStatus = post?.voteStatus,
                numChildren = commentFields?.numChildren,
            )
        }
    }
}
