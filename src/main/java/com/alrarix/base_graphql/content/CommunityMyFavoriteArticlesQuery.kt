/*
 * Lists articles from columnsFavoriteArticles, filtered by a required query string and paged by
 * optional skip and first. Its variables and result shape are the same as
 * CommunityMyArticlesQuery, but it reads a different root field and uses its own nested classes.
 * Results from the two therefore cannot be passed where the other's types are expected.
 * serializeVariables, adapter() and rootField() hand off to this operation's own adapters and
 * selections.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.CommunityMyFavoriteArticlesQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.CommunityMyFavoriteArticlesQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.CommunityMyFavoriteArticlesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * skip and first may be omitted, which drops them from the request JSON, but cannot be sent as
 * null; Optional.Present(0) for skip sends an explicit zero.
 */
data class CommunityMyFavoriteArticlesQuery(
  val query: String,
  val skip: Optional<Int> = Optional.Absent,
  val first: Optional<Int> = Optional.Absent,
) : Query<CommunityMyFavoriteArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommunityMyFavoriteArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommunityMyFavoriteArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(CommunityMyFavoriteArticlesQuerySelections.__root)
    .build()

  data class Data(
    val columnsFavoriteArticles: CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles,
  ) : Query.Data

  /**
   * An Edge may be null and so may its node; totalNum may also be null, so a caller needing a
   * count must handle that, for example with totalNum ?: edges.size.
   */
  data class ColumnsFavoriteArticles(
    val edges: List<CommunityMyFavoriteArticlesQuery.Edge?>,
    val totalNum: Int?,
  )

  data class Edge(
    val node: CommunityMyFavoriteArticlesQuery.Node?,
  )

  /**
   * communityArticle is non-null, so a non-null node always yields a full CommunityArticle.
   */
  data class Node(
    val __typename: String,
    val communityArticle: com.alrarix.base_graphql.content.fragment.CommunityArticle,
  )

  companion object {
    const val OPERATION_ID: String =
        "ddf2734f21b33db61c50dde17c626694f3413b8c15e1c6f485b4e8d3af5bac88"

    /**
     * Any field added to the fragment text needs a matching field in the CommunityArticle class,
     * or the two fall out of line.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommunityMyFavoriteArticles(${'$'}query: String!, ${'$'}skip: Int, ${'$'}first: Int) { columnsFavoriteArticles(first: ${'$'}first, query: ${'$'}query, skip: ${'$'}skip) { edges { node { __typename ...CommunityArticle } } totalNum } } fragment CommunityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { title slug } tags { name slug nameTranslated } author { username profile { userSlug realName userAvatar certificationLevel } } contentAuthor { username userSlug realName avatar } reactionType reactionsV2 { count reactionType } isMyFavorite topic { id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { duration coverUrl status videoId } }"

    const val OPERATION_NAME: String = "CommunityMyFavoriteArticles"
  }
}
