/*
 * Builds a GraphQL query that loads a full solution article by slug, including content, author
 * profile, counts, tags, reactions, videos, the linked question and neighbouring articles. The
 * constructor holds slug and orderBy, both written by serializeVariables(), and both are passed as
 * arguments of solutionArticle. adapter() parses the reply into Data, whose single article is
 * nullable. rootField() exposes the same selection tree to the normalized cache.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SolutionDetailArticleQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SolutionDetailArticleQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SolutionDetailArticleQuerySelections
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy

/**
 * Both properties are required and have no defaults, matching the two non-null variables declared
 * in the document.
 */
data class SolutionDetailArticleQuery(
  val slug: String,
  val orderBy: SolutionArticleOrderBy
) : Query<SolutionDetailArticleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SolutionDetailArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * createdAt reaches SolutionArticle as java.util.Date, so this parser has to convert it from its
   * JSON value while reading the reply.
   */
  override fun adapter(): Adapter<Data> = SolutionDetailArticleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SolutionDetailArticleQuerySelections.__root)
            .build()

  data class Data(
    val solutionArticle: SolutionArticle?
  ) : Query.Data

  /**
   * content, slateValue, topic, videosInfo, reactionsV2, reactionType, next and prev are nullable
   * and must be checked before use. reactionType is a single value held apart from the reactionsV2
   * list.
   */
  data class SolutionArticle(
    val uuid: kotlin.String,
    val title: kotlin.String,
    val slug: kotlin.String,
    val content: kotlin.String?,
    val slateValue: kotlin.String?,
    val canEdit: kotlin.Boolean,
    val ipRegion: kotlin.String,
    val author: Author,
    val byLeetcode: kotlin.Boolean,
    val createdAt: java.util.Date,
    val hasVideo: kotlin.Boolean,
    val favoriteCount: kotlin.Int,
    val isEditorsPick: kotlin.Boolean,
    val isMyFavorite: kotlin.Boolean,
    val topic: Topic?,
    val videosInfo: List<VideosInfo>?,
    val upvoteCount: kotlin.Int,
    val tags: List<Tag>,
    val reactionsV2: List<ReactionsV2>?,
    val reactionType: ReactionTypeEnum?,
    val next: Next?,
    val prev: Prev?,
    val question: Question
  )

  data class Author(
    val profile: Profile,
    val username: kotlin.String
  )

  data class Profile(
    val userAvatar: kotlin.String,
    val realName: kotlin.String,
    val userSlug: kotlin.String,
    val certificationLevel: kotlin.String?
  )

  data class Topic(
    val id: kotlin.Int,
    val commentCount: kotlin.Int,
    val viewCount: kotlin.Int
  )

  data class VideosInfo(
    val coverUrl: kotlin.String,
    val duration: kotlin.Double,
    val status: kotlin.String,
    val videoId: kotlin.String
  )

  data class Tag(
    val name: kotlin.String,
    val nameTranslated: kotlin.String,
    val slug: kotlin.String
  )

  /**
   * Summing count over reactionsV2 gives one total; for example, entries of 4 and 1 give 5.
   */
  data class ReactionsV2(
    val count: kotlin.Int,
    val reactionType: ReactionTypeEnum
  )

  /**
   * Next and Prev have the same three fields but are separate types, and each is nullable on
   * SolutionArticle.
   */
  data class Next(
    val slug: kotlin.String,
    val title: kotlin.String,
    val uuid: kotlin.String
  )

  data class Prev(
    val slug: kotlin.String,
    val title: kotlin.String,
    val uuid: kotlin.String
  )

  /**
   * Only titleSlug is non-null; every other field of the question may be null in the reply.
   */
  data class Question(
    val questionId: kotlin.String?,
    val titleSlug: kotlin.String,
    val questionTitleSlug: kotlin.String?,
    val questionTitle: kotlin.String?,
    val translatedTitle: kotlin.String?,
    val questionFrontendId: kotlin.String?,
    val isPaidOnly: kotlin.Boolean?
  )

  companion object {
    // id() returns this value unchanged, and Apollo can send it in place of the document text.
    const val OPERATION_ID: String = "ac14a509f3acaf548fdfa7048fa589540850cd5a3608881825fdbb561fe57e9d"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SolutionDetailArticle(${'$'}slug: String!, ${'$'}orderBy: SolutionArticleOrderBy!) { solutionArticle(orderBy: ${'$'}orderBy, slug: ${'$'}slug) { uuid title slug content slateValue canEdit ipRegion author { profile { userAvatar realName userSlug certificationLevel } username } byLeetcode createdAt hasVideo favoriteCount isEditorsPick isMyFavorite topic { id commentCount viewCount } videosInfo { coverUrl duration status videoId } upvoteCount tags { name nameTranslated slug } reactionsV2 { count reactionType } reactionType next { slug title uuid } prev { slug title uuid } question { questionId titleSlug questionTitleSlug questionTitle translatedTitle questionFrontendId isPaidOnly } } }"

    const val OPERATION_NAME: String = "SolutionDetailArticle"
  }
}
