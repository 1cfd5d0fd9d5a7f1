/*
 * Fetches the trending items of one sub-list, each either a problem or a solution, and maps them
 * into Data. Only subListSlug varies between requests. adapter() decodes each item into a
 * TrendingContent. Each TrendingContent carries its __typename and one nullable field per inline
 * fragment in the document.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.TrendingContentsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.adapter.TrendingContentsQuery_VariablesAdapter
import com.alrarix.base_graphql.content.selections.TrendingContentsQuerySelections
import com.alrarix.base_graphql.content.type.DifficultyEnum
import com.alrarix.base_graphql.content.type.adapter.DifficultyEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class TrendingContentsQuery(
  val subListSlug: String,
) : Query<TrendingContentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrendingContentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TrendingContentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(TrendingContentsQuerySelections.__root)
    .build()

  /**
   * __typename tells which inline fragment applies. For a TrendingQuestionNode only
   * onTrendingQuestionNode is filled, and for a TrendingSolutionNode only onTrendingSolutionNode
   * is filled. For any other type, both are null.
   */
  data class TrendingContent(
    val __typename: kotlin.String,
    val onTrendingQuestionNode: TrendingContentsQuery.OnTrendingQuestionNode?,
    val onTrendingSolutionNode: TrendingContentsQuery.OnTrendingSolutionNode?,
  )

  /**
   * difficulty is decoded into the schema's DifficultyEnum. translatedTitle may be null, while
   * title and titleSlug are always present.
   */
  data class OnTrendingQuestionNode(
    val translatedTitle: kotlin.String?,
    val title: kotlin.String,
    val titleSlug: kotlin.String,
    val difficulty: DifficultyEnum,
  )

  /**
   * Refers to a solution by slug and to its problem by questionSlug. videoCoverUrl and
   * translatedQuestionTitle may be null.
   */
  data class OnTrendingSolutionNode(
    val videoCoverUrl: kotlin.String?,
    val translatedQuestionTitle: kotlin.String?,
    val title: kotlin.String,
    val slug: kotlin.String,
    val questionSlug: kotlin.String,
  )

  data class Data(
    val trendingContents: List<TrendingContentsQuery.TrendingContent>,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "372c74815ca1348568668c8ab33335fcc992f431e6c7e1906d935162f82ba9e4"

    val OPERATION_DOCUMENT: String
      get() = "query TrendingContents(${'$'}subListSlug: String!) { trendingContents(limit: 10, skip: 0, subListSlug: ${'$'}subListSlug) { __typename ... on TrendingQuestionNode { translatedTitle title titleSlug difficulty } ... on TrendingSolutionNode { videoCoverUrl translatedQuestionTitle title slug questionSlug } } }"

    const val OPERATION_NAME: String = "TrendingContents"
  }
}
