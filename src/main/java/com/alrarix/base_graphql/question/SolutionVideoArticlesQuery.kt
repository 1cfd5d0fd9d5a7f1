/*
 * Builds a GraphQL query that fetches video solution articles for a question, with skip, ordering,
 * optional tag filtering and an optional free-form input. Unlike SolutionListArticlesQuery it has
 * no first variable, because the document fixes first: 10 for every call. adapter() parses the
 * reply into Data, whose nodes add hitCount and topic tags and leave out isEditorsPick and
 * identifier.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.SolutionVideoArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SolutionVideoArticlesQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SolutionVideoArticlesQuerySelections
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import java.util.Date
import com.alrarix.base_graphql.question.type.Node
import com.alrarix.base_graphql.question.type.PageInfo
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy

/**
 * tagSlugs has a default but sits before the required orderBy. A caller that omits it must
 * therefore pass orderBy and any later arguments by name, while a positional call has to supply
 * tagSlugs.
 */
data class SolutionVideoArticlesQuery(
  val skip: Int,
  val questionSlug: String,
  val tagSlugs: Optional<List<String>?> = Optional.Absent,
  val orderBy: SolutionArticleOrderBy,
  val userInput: Optional<Any> = Optional.Absent
) : Query<SolutionVideoArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes skip, questionSlug and orderBy on every call, and writes tagSlugs or userInput only
   * when they are Optional.Present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SolutionVideoArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SolutionVideoArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SolutionVideoArticlesQuerySelections.__root)
            .build()

  /**
   * The field is non-null, so parsing cannot produce a Data without it.
   */
  data class Data(
    val questionSolutionVideoArticles: QuestionSolutionVideoArticles
  ) : Query.Data

  /**
   * totalNum, each edge and each node may be null.
   */
  data class QuestionSolutionVideoArticles(
    val totalNum: Int?,
    val edges: List<Edge?>,
    val pageInfo: PageInfo
  )

  data class Edge(
    val node: Node?
  )

  /**
   * hitCount is a non-null Int, while content, reactionsV2, videosInfo and topic are nullable.
   */
  data class Node(
    val author: Author,
    val byLeetcode: Boolean,
    val content: String?,
    val summary: String,
    val thumbnail: String,
    val title: String,
    val slug: String,
    val createdAt: Date,
    val uuid: String,
    val reactionsV2: List<ReactionsV2>?,
    val videosInfo: List<VideosInfo>?,
    val hasVideo: Boolean,
    val topic: Topic?,
    val hitCount: Int
  )

  data class Author(
    val id: String?,
    val username: String,
    val profile: Profile
  )

  data class Profile(
    val realName: String,
    val userAvatar: String,
    val userSlug: String,
    val certificationLevel: String?
  )

  data class ReactionsV2(
    val count: Int,
    val reactionType: ReactionTypeEnum
  )

  data class VideosInfo(
    val coverUrl: String,
    val duration: Double,
    val status: String,
    val videoId: String
  )

  /**
   * tags here is a list of plain strings, not the tag objects with name and slug that the other
   * queries return.
   */
  data class Topic(
    val id: Int,
    val commentCount: Int,
    val title: String,
    val viewCount: Int,
    val tags: List<String>
  )

  data class PageInfo(
    val hasNextPage: Boolean
  )

  companion object {
    /**
     * id() returns this value unchanged, and Apollo can send it in place of the document text.
     */
    const val OPERATION_ID: String = "4c1bd08caef6c11b9c8e0dbaf0b4b5089ef1f747c36c8e6fb98235a390525739"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SolutionVideoArticles(${'$'}skip: Int!, ${'$'}questionSlug: String!, ${'$'}tagSlugs: [String!], ${'$'}orderBy: SolutionArticleOrderBy!, ${'$'}userInput: JSONString) { questionSolutionVideoArticles(first: 10, orderBy: ${'$'}orderBy, questionSlug: ${'$'}questionSlug, skip: ${'$'}skip, tagSlugs: ${'$'}tagSlugs, userInput: ${'$'}userInput) { totalNum edges { node { author { id username profile { realName userAvatar userSlug certificationLevel } } byLeetcode content summary thumbnail title slug createdAt uuid reactionsV2 { count reactionType } videosInfo { coverUrl duration status videoId } hasVideo topic { id commentCount title viewCount tags } hitCount } } pageInfo { hasNextPage } } }"

    const val OPERATION_NAME: String = "SolutionVideoArticles"
  }
}
