/*
 * Holds the fields of a community article as decoded from a GraphQL fragment. Its nested types
 * cover the author, content author, reaction counts, tags, subject, comment topic and video
 * entries. Nested types are referenced by their full package path. updatedAt, score, subject,
 * topic, reactionType, reactionsV2 and videosInfo may be null, while every other field is non-null
 * once decoded.
 */
package com.alrarix.base_graphql.content.fragment

import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class CommunityArticle(
  val slug: String,
  val uuid: String,
  val title: String,
  val hitCount: Int,
  val pinnedGlobally: Boolean,
  val pinned: Boolean,
  val createdAt: Date,
  val favoriteCount: Int,
  val updatedAt: Date?,
  val thumbnail: String,
  val identifier: String,
  val resourceType: ResourceTypeEnum,
  val articleType: ArticleType,
  val score: Double?,
  val subject: com.alrarix.base_graphql.content.fragment.CommunityArticle.Subject?,
  val tags: List<com.alrarix.base_graphql.content.fragment.CommunityArticle.Tag>,
  val author: com.alrarix.base_graphql.content.fragment.CommunityArticle.Author,
  val contentAuthor: com.alrarix.base_graphql.content.fragment.CommunityArticle.ContentAuthor,
  val reactionType: ReactionTypeEnum?,
  val reactionsV2: List<com.alrarix.base_graphql.content.fragment.CommunityArticle.ReactionsV2>?,
  val isMyFavorite: Boolean,
  val topic: com.alrarix.base_graphql.content.fragment.CommunityArticle.Topic?,
  val summary: String,
  val isEditorsPick: Boolean,
  val byLeetcode: Boolean,
  val status: ArticleStatus,
  val hasVideo: Boolean,
  val videosInfo: List<com.alrarix.base_graphql.content.fragment.CommunityArticle.VideosInfo>?,
) : Fragment.Data {
  /**
   * Author nests a Profile that holds userAvatar and an optional certificationLevel.
   * ContentAuthor, in contrast, is flat and names its picture avatar.
   */
  data class Author(
    val username: String,
    val profile: com.alrarix.base_graphql.content.fragment.CommunityArticle.Profile,
  )

  data class Profile(
    val userSlug: String,
    val realName: String,
    val userAvatar: String,
    val certificationLevel: String?,
  )

  data class ContentAuthor(
    val username: String,
    val userSlug: String,
    val realName: String,
    val avatar: String,
  )

  /**
   * Each entry pairs one reaction type with its count. The list as a whole is nullable on the
   * article.
   */
  data class ReactionsV2(
    val count: Int,
    val reactionType: ReactionTypeEnum,
  )

  data class Tag(
    val name: String,
    val slug: String,
    val nameTranslated: String,
  )

  data class Subject(
    val title: String,
    val slug: String,
  )

  /**
   * Topic carries only the id and commentCount, and the topic itself may be null on the article.
   */
  data class Topic(
    val id: Int,
    val commentCount: Int,
  )

  /**
   * duration is a Double, so fractional values are kept. status is a plain string, not an enum.
   */
  data class VideosInfo(
    val duration: Double,
    val coverUrl: String,
    val status: String,
    val videoId: String,
  )
}
