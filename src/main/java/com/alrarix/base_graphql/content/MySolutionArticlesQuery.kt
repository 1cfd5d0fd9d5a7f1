/*
 * Pages through the solution articles written by one user. Each edge's node holds the article's
 * SolutionArticle fragment plus the question it answers. userSlug is required, while skip, first
 * and query are Optional. serializeVariables passes them to the variables adapter, and adapter()
 * parses the reply into Data. The fragment definition at the end of the document fixes which
 * article fields the fragment class holds.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.MySolutionArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.MySolutionArticlesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.MySolutionArticlesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class MySolutionArticlesQuery(
  val userSlug: String,
  val skip: Optional<Int?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
) : Query<MySolutionArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MySolutionArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MySolutionArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(MySolutionArticlesQuerySelections.__root)
    .build()

  data class Data(
    val solutionArticles: MySolutionArticlesQuery.SolutionArticles,
  ) : Query.Data

  data class SolutionArticles(
    val totalNum: Int?,
    val edges: List<MySolutionArticlesQuery.Edge?>,
  )

  data class Edge(
    val node: MySolutionArticlesQuery.Node?,
  )

  data class Node(
    val __typename: String,
    val question: MySolutionArticlesQuery.Question,
    val solutionArticle: com.alrarix.base_graphql.content.fragment.SolutionArticle,
  )

  /**
   * Every field is nullable even though question itself is not, so links built from
   * questionTitleSlug need a null check.
   */
  data class Question(
    val questionTitle: String?,
    val questionTitleSlug: String?,
    val isPaidOnly: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5f6af38cd4375af1d2650700c124111ffd03e9ee09881dc01c89aeea9203d935"

    val OPERATION_DOCUMENT: String
      get() = "query MySolutionArticles(${'$'}userSlug: String!, ${'$'}skip: Int, ${'$'}first: Int, ${'$'}query: String) { solutionArticles(first: ${'$'}first, query: ${'$'}query, skip: ${'$'}skip, userSlug: ${'$'}userSlug) { totalNum edges { node { __typename ...SolutionArticle question { questionTitle questionTitleSlug isPaidOnly } } } } } fragment SolutionArticle on SolutionArticleNode { uuid title slug sunk chargeType status identifier canEdit reactionType reactionsV2 { count reactionType } tags { name nameTranslated slug } createdAt thumbnail author { username profile { userAvatar userSlug realName } } summary topic { id commentCount viewCount } byLeetcode isMyFavorite isMostPopular isEditorsPick hitCount videosInfo { videoId coverUrl duration } }"

    const val OPERATION_NAME: String = "MySolutionArticles"
  }
}
