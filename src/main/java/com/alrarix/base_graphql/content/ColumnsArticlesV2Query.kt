/*
 * Fetches one page of column articles filtered by tags, featured flag, text query and sort order,
 * with every filter passed as a variable rather than fixed in the text. serializeVariables writes
 * the instance's fields, adapter() reads the reply into Data, and rootField() supplies the same
 * selections for cache use. Each node is read through the CommunityArticle fragment.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.ColumnsArticlesV2Query_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.ColumnsArticlesV2Query_VariablesAdapter
import com.alrarix.base_graphql.content.selections.ColumnsArticlesV2QuerySelections
import com.alrarix.base_graphql.content.type.CircleSortTypeEnum
import com.alrarix.base_graphql.content.type.adapter.CircleSortTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * isFeatured, pageNum and sortType are non-null in the document, so they are plain constructor
 * arguments with no default; filterTagSlugs and query may stay Absent, which drops them from the
 * variables JSON.
 */
data class ColumnsArticlesV2Query(
  val filterTagSlugs: Optional<List<String>?> = Optional.Absent,
  val isFeatured: Boolean,
  val pageNum: Int,
  val query: Optional<String?> = Optional.Absent,
  val sortType: CircleSortTypeEnum,
) : Query<ColumnsArticlesV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to this operation's variables adapter, which writes each field under its GraphQL
   * variable name; Absent optionals are skipped.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ColumnsArticlesV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ColumnsArticlesV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(ColumnsArticlesV2QuerySelections.__root)
    .build()

  data class Data(
    val columnsArticlesV2: ColumnsArticlesV2Query.ColumnsArticlesV2,
  ) : Query.Data

  /**
   * totalNum and pageSize come back with every page, so a caller can work out how many pages exist
   * without a separate count request.
   */
  data class ColumnsArticlesV2(
    val totalNum: Int,
    val pageSize: Int,
    val nodes: List<ColumnsArticlesV2Query.Node>,
  )

  /**
   * communityArticle is non-nullable here, unlike in the aggregate query's node, so every node
   * read gives a CommunityArticle without a null check.
   */
  data class Node(
    val __typename: String,
    val communityArticle: com.alrarix.base_graphql.content.fragment.CommunityArticle,
  )

  companion object {
    const val OPERATION_ID: String =
        "2f768958d431a3e39364f90e22f769d57c7c3cf341f36dc28590e47758804a82"

    /**
     * The variable list declares which values the server expects, and each one is forwarded by
     * name to the columnsArticlesV2 field.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ColumnsArticlesV2(${'$'}filterTagSlugs: [String!], ${'$'}isFeatured: Boolean!, ${'$'}pageNum: Int!, ${'$'}query: String, ${'$'}sortType: CircleSortTypeEnum!) { columnsArticlesV2(filterTagSlugs: ${'$'}filterTagSlugs, isFeatured: ${'$'}isFeatured, pageNum: ${'$'}pageNum, query: ${'$'}query, sortType: ${'$'}sortType) { totalNum pageSize nodes { __typename ...CommunityArticle } } } fragment CommunityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { title slug } tags { name slug nameTranslated } author { username profile { userSlug realName userAvatar certificationLevel } } contentAuthor { username userSlug realName avatar } reactionType reactionsV2 { count reactionType } isMyFavorite topic { id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { duration coverUrl status videoId } }"

    const val OPERATION_NAME: String = "ColumnsArticlesV2"
  }
}
