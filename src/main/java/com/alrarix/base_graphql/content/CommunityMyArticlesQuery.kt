/*
 * Lists articles from columnsMyArticles, filtered by a required query string and paged by optional
 * skip and first counts. serializeVariables writes the variables, adapter() parses the reply into
 * Data, and each node is read as a CommunityArticle fragment. rootField() supplies the selection
 * tree for the cache. Results come wrapped in edges, and both an edge and its node may be null.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CommunityMyArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CommunityMyArticlesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CommunityMyArticlesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * skip and first wrap a non-null Int, so they can be omitted but not sent as explicit null even
 * though the document declares them nullable; query is required and sent as given.
 */
data class CommunityMyArticlesQuery(
  val query: String,
  val skip: Optional<Int> = Optional.Absent,
  val first: Optional<Int> = Optional.Absent,
) : Query<CommunityMyArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommunityMyArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommunityMyArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(CommunityMyArticlesQuerySelections.__root)
    .build()

  data class Data(
    val columnsMyArticles: CommunityMyArticlesQuery.ColumnsMyArticles,
  ) : Query.Data

  /**
   * edges is a non-null list of nullable edges, and each Edge holds a nullable node, so reading
   * articles means dropping nulls at both levels, e.g. edges.mapNotNull {
   * it?.node?.communityArticle }; totalNum may be null as well.
   */
  data class ColumnsMyArticles(
    val edges: List<CommunityMyArticlesQuery.Edge?>,
    val totalNum: Int?,
  )

  data class Edge(
    val node: CommunityMyArticlesQuery.Node?,
  )

  /**
   * communityArticle is non-null, so every non-null node carries the full CommunityArticle
   * fragment.
   */
  data class Node(
    val __typename: String,
    val communityArticle: com.alrarix.base_graphql.content.fragment.CommunityArticle,
  )

  companion object {
    const val OPERATION_ID: String =
        "e2efddaa942d67970ef71bf0966345b46e237f801f621897381c7e10c1b06cbb"

    /**
     * Arguments are passed to columnsMyArticles by name, so their order in the text differs from
     * the constructor without effect.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommunityMyArticles(${'$'}query: String!, ${'$'}skip: Int, ${'$'}first: Int) { columnsMyArticles(first: ${'$'}first, query: ${'$'}query, skip: ${'$'}skip) { edges { node { __typename ...CommunityArticle } } totalNum } } fragment CommunityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { title slug } tags { name slug nameTranslated } author { username profile { userSlug realName userAvatar certificationLevel } } contentAuthor { username userSlug realName avatar } reactionType reactionsV2 { count reactionType } isMyFavorite topic { id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { duration coverUrl status videoId } }"

    const val OPERATION_NAME: String = "CommunityMyArticles"
  }
}
