/*
 * Holds one answer in a question-and-answer thread as read through the QaAnswer GraphQL fragment,
 * laid out field for field after qaAnswerSelections.__root. Each nested class mirrors one object
 * field's sub-selection. A property is nullable where that selection has no notNull(). Author
 * objects are wrappers that pair __typename with shared fragment data instead of copying its
 * fields.
 */
package com.alrarix.base_graphql.content.fragment

import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class QaAnswer(
  val uuid: String,
  val slug: String,
  val createdAt: Date,
  val thumbnail: String,
  val summary: String,
  val status: ArticleStatus,
  val identifier: String,
  val resourceType: ResourceTypeEnum,
  val content: String?,
  val slateValue: String?,
  val isEditorsPick: Boolean,
  val articleType: ArticleType,
  val sunk: Boolean?,
  val pinned: Boolean,
  val isAnonymous: Boolean,
  val canEdit: Boolean,
  val hasVideo: Boolean,
  val contentAuthor: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor,
  val realAuthor: com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor?,
  val upvoteCount: Int,
  val reactionType: ReactionTypeEnum?,
  val reactionsV2: List<com.alrarix.base_graphql.content.fragment.QaAnswer.ReactionsV2>?,
  val isMyFavorite: Boolean,
  val favoriteCount: Int,
  val parent: com.alrarix.base_graphql.content.fragment.QaAnswer.Parent?,
  val topic: com.alrarix.base_graphql.content.fragment.QaAnswer.Topic?,
  val totalRepliesNum: Int,
  val replyTo: com.alrarix.base_graphql.content.fragment.QaAnswer.ReplyTo?,
  val ipRegion: String,
  val author: com.alrarix.base_graphql.content.fragment.QaAnswer.Author,
) : Fragment.Data {
  /**
   * Pairs the object's __typename with ContentAuthor fragment data, matching the __typename field
   * plus ArticleAuthor spread in qaAnswerSelections.__contentAuthor.
   */
  data class ContentAuthor(
    val __typename: String,
    val contentAuthor: com.alrarix.base_graphql.content.fragment.ContentAuthor,
  )

  data class RealAuthor(
    val __typename: String,
    val realAuthor: com.alrarix.base_graphql.content.fragment.RealAuthor,
  )

  data class ReactionsV2(
    val count: Int,
    val reactionType: ReactionTypeEnum,
  )

  /**
   * Null when the answer has no parent question. Its author uses ContentAuthor1, which has the
   * same shape as ContentAuthor but is a distinct type, so neither can stand in for the other.
   */
  data class Parent(
    val uuid: String,
    val title: String,
    val pinned: Boolean,
    val pinnedGlobally: Boolean,
    val score: Double?,
    val contentAuthor: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor1,
  )

  data class ContentAuthor1(
    val __typename: String,
    val contentAuthor: com.alrarix.base_graphql.content.fragment.ContentAuthor,
  )

  data class Topic(
    val id: Int,
    val commentCount: Int,
    val lastComment: com.alrarix.base_graphql.content.fragment.QaAnswer.LastComment?,
  )

  /**
   * Reading the last comment's creationDate takes null checks on topic and then lastComment, and
   * creationDate may itself be null. Post is never null once lastComment exists.
   */
  data class LastComment(
    val post: com.alrarix.base_graphql.content.fragment.QaAnswer.Post,
  )

  data class Post(
    val creationDate: Int?,
  )

  /**
   * Its wrappers ContentAuthor2 and RealAuthor1 are filled from __contentAuthor3 and __realAuthor2
   * in qaAnswerSelections, so the numeric suffixes differ between the two files.
   */
  data class ReplyTo(
    val uuid: String,
    val content: String,
    val isAnonymous: Boolean,
    val summary: String,
    val isDeleted: Boolean,
    val contentAuthor: com.alrarix.base_graphql.content.fragment.QaAnswer.ContentAuthor2,
    val realAuthor: com.alrarix.base_graphql.content.fragment.QaAnswer.RealAuthor1?,
  )

  data class ContentAuthor2(
    val __typename: String,
    val contentAuthor: com.alrarix.base_graphql.content.fragment.ContentAuthor,
  )

  data class RealAuthor1(
    val __typename: String,
    val realAuthor: com.alrarix.base_graphql.content.fragment.RealAuthor,
  )

  data class Author(
    val profile: com.alrarix.base_graphql.content.fragment.QaAnswer.Profile,
  )

  data class Profile(
    val certificationLevel: String?,
  )
}
