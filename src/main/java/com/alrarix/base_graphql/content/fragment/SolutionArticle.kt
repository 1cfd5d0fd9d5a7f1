/*
 * Holds one solution article's listing data: identity, status, reactions, tags, author profile,
 * topic counters and optional video info. Nested classes mirror each object sub-selection.
 * Nullable properties such as reactionType, reactionsV2, topic and videosInfo mark values the
 * server may omit.
 */
package com.alrarix.base_graphql.content.fragment

import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.apollographql.apollo3.api.Fragment
import java.util.Date

/**
 * Sunk is a plain Boolean here, whereas QaAnswer and QaQuestion hold it as Boolean?, so callers
 * read it without a null check.
 */
data class SolutionArticle(
  val uuid: String,
  val title: String,
  val slug: String,
  val sunk: Boolean,
  val chargeType: ArticleChargeEnum,
  val status: ArticleStatus,
  val identifier: String,
  val canEdit: Boolean,
  val reactionType: ReactionTypeEnum?,
  val reactionsV2: List<com.alrarix.base_graphql.content.fragment.SolutionArticle.ReactionsV2>?,
  val tags: List<com.alrarix.base_graphql.content.fragment.SolutionArticle.Tag>,
  val createdAt: Date,
  val thumbnail: String,
  val author: com.alrarix.base_graphql.content.fragment.SolutionArticle.Author,
  val summary: String,
  val topic: com.alrarix.base_graphql.content.fragment.SolutionArticle.Topic?,
  val byLeetcode: Boolean,
  val isMyFavorite: Boolean,
  val isMostPopular: Boolean,
  val isEditorsPick: Boolean,
  val hitCount: Int,
  val videosInfo: List<com.alrarix.base_graphql.content.fragment.SolutionArticle.VideosInfo>?,
) : Fragment.Data {
  data class ReactionsV2(
    val count: Int,
    val reactionType: ReactionTypeEnum,
  )

  data class Tag(
    val name: String,
    val nameTranslated: String,
    val slug: String,
  )

  /**
   * Author is non-null and carries its profile inline, with no __typename or fragment wrapper.
   */
  data class Author(
    val username: String,
    val profile: com.alrarix.base_graphql.content.fragment.SolutionArticle.Profile,
  )

  data class Profile(
    val userAvatar: String,
    val userSlug: String,
    val realName: String,
  )

  data class Topic(
    val id: Int,
    val commentCount: Int,
    val viewCount: Int,
  )

  data class VideosInfo(
    val videoId: String,
    val coverUrl: String,
    val duration: Double,
  )
}
