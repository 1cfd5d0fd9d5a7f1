/*
 * Fetches the trending list configurations for one fixed page, together with a library-admin flag,
 * in a single request without variables. adapter() decodes both root fields into Data. Each
 * TrendingListConfig nests its SubListConfig entries, built from schema enums and plain values.
 */
package com.alrarix.base_graphql.content

import com.alrarix.base_graphql.content.adapter.TrendingListConfigsQuery_ResponseAdapter
import com.alrarix.base_graphql.content.selections.TrendingListConfigsQuerySelections
import com.alrarix.base_graphql.content.type.AvailableElement
import com.alrarix.base_graphql.content.type.DataSourceType
import com.alrarix.base_graphql.content.type.TimeRangeEnum
import com.alrarix.base_graphql.content.type.adapter.AvailableElement_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.DataSourceType_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.TimeRangeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class TrendingListConfigsQuery : Query<TrendingListConfigsQuery.Data> {
  /**
   * Instances hold no values, so equality is by class only and every instance equals every other.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = TrendingListConfigsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.content.type.Query.type
  )
    .selections(TrendingListConfigsQuerySelections.__root)
    .build()

  /**
   * dataSources and elements are lists of schema enums, and timeRange is a single enum.
   * displayNumber, name and slug are non-null plain values.
   */
  data class SubListConfig(
    val dataSources: List<DataSourceType>,
    val displayNumber: kotlin.Int,
    val elements: List<AvailableElement>,
    val name: kotlin.String,
    val slug: kotlin.String,
    val timeRange: TimeRangeEnum,
  )

  data class TrendingListConfig(
    val name: kotlin.String,
    val slug: kotlin.String,
    val subListConfigs: List<TrendingListConfigsQuery.SubListConfig>,
  )

  /**
   * ugcIsLibraryAdmin is a second root field fetched in the same request, so it arrives beside the
   * configs rather than inside them.
   */
  data class Data(
    val trendingListConfigs: List<TrendingListConfigsQuery.TrendingListConfig>,
    val ugcIsLibraryAdmin: kotlin.Boolean,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "30723abbfec6de60594f62d487f7f42fc1cdbe59af976582eaa1894539d72942"

    val OPERATION_DOCUMENT: String
      get() = "query TrendingListConfigs { trendingListConfigs(pageSlug: \"apptoday\") { name slug subListConfigs { dataSources displayNumber elements name slug timeRange } } ugcIsLibraryAdmin }"

    const val OPERATION_NAME: String = "TrendingListConfigs"
  }
}
