/*
 * Holds one question as read through the QaQuestion GraphQL fragment, laid out after
 * qaQuestionSelections.__root, with a nested class for each object sub-selection. Properties are
 * nullable where the selection lacks notNull(). Tags is a non-null list of non-null items.
 * ReactionsV2 and videosInfo may be null as a whole but never contain null entries.
 */
package com.alrarix.base_graphql.content.fragment

import com.alrarix.base_graphql.content.type.ArticleStatus
import com.alrarix.base_graphql.content.type.ArticleType
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.ResourceTypeEnum
import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class QaQuestion(
  val uuid: String,
  val slug: String,
  val title: String,
  val thumbnail: String,
  val summary: String,
  val content: String?,
  val slateValue: String?,
  val sunk: Boolean?,
  val pinned: Boolean,
  val pinnedGlobally: Boolean,
  val byLeetcode: Boolean,
  val isRecommended: Boolean,
  val isRecommendedGlobally: Boolean,
  val subscribed: Boolean,
  val hitCount: Int,
  val numAnswers: Int,
  val numPeopleInvolved: Int,
  val numSubscribed: Int,
  val createdAt: Date,
  val updatedAt: Date?,
  val status: ArticleStatus,
  val identifier: String,
  val resourceType: ResourceTypeEnum,
  val articleType: ArticleType,
  val alwaysShow: Boolean,
  val alwaysExpand: Boolean,
  val score: Double?,
  val favoriteCount: Int,
  val isMyFavorite: Boolean,
  val isAnonymous: Boolean,
  val canEdit: Boolean,
  val reactionType: ReactionTypeEnum?,
  val reactionsV2: List<com.alrarix.base_graphql.content.fragment.QaQuestion.ReactionsV2>?,
  val tags: List<com.alrarix.base_graphql.content.fragment.QaQuestion.Tag>,
  val subject: com.alrarix.base_graphql.content.fragment.QaQuestion.Subject?,
  val contentAuthor: com.alrarix.base_graphql.content.fragment.QaQuestion.ContentAuthor,
  val realAuthor: com.alrarix.base_graphql.content.fragment.QaQuestion.RealAuthor?,
  val hasVideo: Boolean,
  val videosInfo: List<com.alrarix.base_graphql.content.fragment.QaQuestion.VideosInfo>?,
  val ipRegion: String,
  val author: com.alrarix.base_graphql.content.fragment.QaQuestion.Author,
) : Fragment.Data {
  data class ReactionsV2(
    val count: Int,
    val reactionType: ReactionTypeEnum,
  )

  data class Tag(
    val name: String,
    val nameTranslated: String,
    val slug: String,
    val imgUrl: String?,
  )

  data class Subject(
    val slug: String,
    val title: String,
  )

  // Unlike in QaAnswer, the question author's fields are selected inline, so this class holds them
  // directly with no __typename or fragment wrapper.
  data class ContentAuthor(
    val username: String,
    val userSlug: String,
    val realName: String,
    val avatar: String,
  )

  // By contrast, realAuthor goes through the shared RealAuthor fragment and is null when the
  // selection returns no user.
  data class RealAuthor(
    val __typename: String,
    val realAuthor: com.alrarix.base_graphql.content.fragment.RealAuthor,
  )

  // Duration is a GraphQL Float held as a Double. Status is a plain string rather than an enum.
  data class VideosInfo(
    val videoId: String,
    val status: String,
    val duration: Double,
    val coverUrl: String,
  )

  // Holds only the profile's certificationLevel, which may be null even when author and profile
  // are present.
  data class Author(
    val profile: com.alrarix.base_graphql.content.fragment.QaQuestion.Profile,
  )

  data class Profile(
    val certificationLevel: String?,
  )
}
