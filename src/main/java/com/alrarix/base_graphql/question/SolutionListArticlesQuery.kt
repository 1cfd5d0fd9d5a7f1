/*
 * Builds a GraphQL query that fetches a page of solution articles for a question, with ordering,
 * skip and first arguments, optional tag filtering and an optional free-form input.
 * serializeVariables() writes the required variables and only those optional ones that are
 * present. adapter() parses the edges, total count and hasNextPage into Data. Each article's
 * selection set matches QuestionSolutionMyArticlesQuery, but the classes here are separate types.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SolutionListArticlesQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SolutionListArticlesQuerySelections
import com.alrarix.base_graphql.question.type.ReactionTypeEnum
import java.util.Date
import com.alrarix.base_graphql.question.type.Node
import com.alrarix.base_graphql.question.type.PageInfo
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy

/**
 * tagSlugs and userInput default to Optional.Absent, which leaves them out of the variables JSON
 * entirely. Passing Optional.Present(null) for tagSlugs sends an explicit null, which the nullable
 * list type allows. userInput is Optional<Any> because the document types it as the custom scalar
 * JSONString.
 */
data class SolutionListArticlesQuery(
  val questionSlug: String,
  val first: Int,
  val orderBy: SolutionArticleOrderBy,
  val skip: Int,
  val tagSlugs: Optional<List<String>?> = Optional.Absent,
  val userInput: Optional<Any> = Optional.Absent
) : Query<SolutionListArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * For example, questionSlug, first 10, an orderBy value and skip 0, with both optionals absent,
   * yields a JSON object with exactly four keys.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SolutionListArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SolutionListArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SolutionListArticlesQuerySelections.__root)
            .build()

  data class Data(
    val questionSolutionArticles: QuestionSolutionArticles
  ) : Query.Data

  /**
   * totalNum, each edge and each node can be null, while pageInfo and its hasNextPage flag are
   * non-null.
   */
  data class QuestionSolutionArticles(
    val totalNum: Int?,
    val edges: List<Edge?>,
    val pageInfo: PageInfo
  )

  data class Edge(
    val node: Node?
  )

  /**
   * content is nullable while summary and thumbnail are not. createdAt is a java.util.Date
   * produced during parsing.
   */
  data class Node(
    val author: Author,
    val isEditorsPick: Boolean,
    val byLeetcode: Boolean,
    val content: String?,
    val summary: String,
    val thumbnail: String,
    val title: String,
    val slug: String,
    val identifier: String,
    val createdAt: Date,
    val uuid: String,
    val reactionsV2: List<ReactionsV2>?,
    val videosInfo: List<VideosInfo>?,
    val hasVideo: Boolean,
    val topic: Topic?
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

  data class Topic(
    val id: Int,
    val commentCount: Int,
    val title: String,
    val viewCount: Int
  )

  data class PageInfo(
    val hasNextPage: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "587ad02f2e7b30fcc189f3fad86dee7ac06f6e4125b6838c94df0274a35a432c"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SolutionListArticles(${'$'}questionSlug: String!, ${'$'}first: Int!, ${'$'}orderBy: SolutionArticleOrderBy!, ${'$'}skip: Int!, ${'$'}tagSlugs: [String!], ${'$'}userInput: JSONString) { questionSolutionArticles(first: ${'$'}first, orderBy: ${'$'}orderBy, questionSlug: ${'$'}questionSlug, skip: ${'$'}skip, tagSlugs: ${'$'}tagSlugs, userInput: ${'$'}userInput) { totalNum edges { node { author { id username profile { realName userAvatar userSlug certificationLevel } } isEditorsPick byLeetcode content summary thumbnail title slug identifier createdAt uuid reactionsV2 { count reactionType } videosInfo { coverUrl duration status videoId } hasVideo topic { id commentCount title viewCount } } } pageInfo { hasNextPage } } }"

    const val OPERATION_NAME: String = "SolutionListArticles"
  }
}
