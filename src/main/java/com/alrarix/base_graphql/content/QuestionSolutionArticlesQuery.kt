/*
 * Requests solution articles for one problem, with optional paging, ordering, search text and tag
 * filters, and maps them into Data. The reply follows an edges-and-nodes shape.
 * QuestionSolutionArticles holds an optional total and a list of Edge values, and each Edge wraps
 * an optional Node. A Node pairs __typename with the SolutionArticle fragment. serializeVariables
 * writes the constructor values, and adapter() decodes the reply back through the same nesting.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.QuestionSolutionArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.QuestionSolutionArticlesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.QuestionSolutionArticlesQuerySelections
import com.alrarix.base_graphql.content.type.SolutionArticleOrderBy
import com.alrarix.base_graphql.content.type.adapter.SolutionArticleOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class QuestionSolutionArticlesQuery(
  val questionSlug: String,
  val skip: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val orderBy: Optional<SolutionArticleOrderBy?> = Optional.Absent,
  val userInput: Optional<String?> = Optional.Absent,
  val tagSlugs: Optional<List<String>?> = Optional.Absent,
) : Query<QuestionSolutionArticlesQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object, so it is the same for every instance
   * whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    QuestionSolutionArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QuestionSolutionArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(QuestionSolutionArticlesQuerySelections.__root)
    .build()

  data class Node(
    val __typename: String,
    val solutionArticle: com.alrarix.base_graphql.content.fragment.SolutionArticle,
  )

  /**
   * The Edge entries in the list are nullable, and so is the node inside each Edge. Consumers
   * therefore drop nulls at two levels before reaching the fragment.
   */
  data class Edge(
    val node: QuestionSolutionArticlesQuery.Node?,
  )

  /**
   * totalNum is nullable here, unlike the non-null totals of the Q&A list and reply queries, so a
   * reply may carry edges without a count.
   */
  data class QuestionSolutionArticles(
    val totalNum: Int?,
    val edges: List<QuestionSolutionArticlesQuery.Edge?>,
  )

  data class Data(
    val questionSolutionArticles: QuestionSolutionArticlesQuery.QuestionSolutionArticles,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "8cf955f2faf59456efd1aa5c26ba4504bb19c714c0babcce8004f866c266d41d"

    val OPERATION_DOCUMENT: String
      get() = "query QuestionSolutionArticles(${'$'}questionSlug: String!, ${'$'}skip: Int, ${'$'}first: Int, ${'$'}orderBy: SolutionArticleOrderBy, ${'$'}userInput: String, ${'$'}tagSlugs: [String!]) { questionSolutionArticles(first: ${'$'}first, orderBy: ${'$'}orderBy, questionSlug: ${'$'}questionSlug, skip: ${'$'}skip, tagSlugs: ${'$'}tagSlugs, userInput: ${'$'}userInput) { totalNum edges { node { __typename ...SolutionArticle } } } } fragment SolutionArticle on SolutionArticleNode { uuid title slug sunk chargeType status identifier canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug } createdAt thumbnail author { username profile { userAvatar userSlug realName } } summary topic { id commentCount viewCount } byLeetcode isMyFavorite isMostPopular isEditorsPick hitCount videosInfo { videoId coverUrl duration } }"

    const val OPERATION_NAME: String = "QuestionSolutionArticles"
  }
}
