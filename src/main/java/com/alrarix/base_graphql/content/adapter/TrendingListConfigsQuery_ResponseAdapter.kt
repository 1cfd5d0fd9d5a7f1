/*
 * Converts the JSON of a TrendingListConfigsQuery response to and from its model through nested
 * adapters. Data holds a list of TrendingListConfig objects plus the ugcIsLibraryAdmin flag. Each
 * TrendingListConfig holds a name, a slug and a list of SubListConfig objects, which carry enum
 * lists, a count, strings and a time range. Each fromJson matches keys by their position in
 * RESPONSE_NAMES and unwraps every field with !!, so a response missing any field throws
 * NullPointerException. There is no polymorphism here, so objects are read in one pass without
 * buffering or rewind.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.TrendingListConfigsQuery
import com.alrarix.base_graphql.content.type.AvailableElement
import com.alrarix.base_graphql.content.type.DataSourceType
import com.alrarix.base_graphql.content.type.TimeRangeEnum
import com.alrarix.base_graphql.content.type.adapter.AvailableElement_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.DataSourceType_ResponseAdapter
import com.alrarix.base_graphql.content.type.adapter.TimeRangeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object TrendingListConfigsQuery_ResponseAdapter {
  /**
   * Decodes one sub-list entry. All six fields are required.
   */
  object SubListConfig: com.apollographql.apollo3.api.Adapter<TrendingListConfigsQuery.SubListConfig> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingListConfigsQuery.SubListConfig {
      var dataSources: List<DataSourceType>? = null
      var displayNumber: kotlin.Int? = null
      var elements: List<AvailableElement>? = null
      var name: kotlin.String? = null
      var slug: kotlin.String? = null
      var timeRange: TimeRangeEnum? = null
      while(true) {
        when (reader.selectName(SubListConfig.RESPONSE_NAMES)) {
          // dataSources and elements are JSON arrays of enum values, each decoded by its enum
          // adapter wrapped with list().
          0 -> dataSources = DataSourceType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> displayNumber = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> elements = AvailableElement_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> timeRange = TimeRangeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an entry that has every key except displayNumber leaves displayNumber null
      // and throws at its !!.
      return TrendingListConfigsQuery.SubListConfig(
        dataSources = dataSources!!,
        displayNumber = displayNumber!!,
        elements = elements!!,
        name = name!!,
        slug = slug!!,
        timeRange = timeRange!!
      )
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingListConfigsQuery.SubListConfig) {
      writer.name("dataSources")
      DataSourceType_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.dataSources)
      writer.name("displayNumber")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.displayNumber)
      writer.name("elements")
      AvailableElement_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.elements)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("timeRange")
      TimeRangeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeRange)
    }

    val RESPONSE_NAMES: List<String> = listOf("dataSources", "displayNumber", "elements", "name", "slug", "timeRange")
  }

  object TrendingListConfig: com.apollographql.apollo3.api.Adapter<TrendingListConfigsQuery.TrendingListConfig> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingListConfigsQuery.TrendingListConfig {
      var name: kotlin.String? = null
      var slug: kotlin.String? = null
      var subListConfigs: List<TrendingListConfigsQuery.SubListConfig>? = null
      while(true) {
        when (reader.selectName(TrendingListConfig.RESPONSE_NAMES)) {
          0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here, because SubListConfig reads each object once
          // and never rewinds.
          2 -> subListConfigs = SubListConfig.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingListConfigsQuery.TrendingListConfig(
        name = name!!,
        slug = slug!!,
        subListConfigs = subListConfigs!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingListConfigsQuery.TrendingListConfig) {
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("subListConfigs")
      SubListConfig.obj().list().toJson(writer, customScalarAdapters, value.subListConfigs)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "subListConfigs")
  }

  /**
   * Root adapter for the query's data object: it reads the config list and the admin flag, and
   * both must be present.
   */
  object Data: com.apollographql.apollo3.api.Adapter<TrendingListConfigsQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingListConfigsQuery.Data {
      var trendingListConfigs: List<TrendingListConfigsQuery.TrendingListConfig>? = null
      var ugcIsLibraryAdmin: kotlin.Boolean? = null
      while(true) {
        when (reader.selectName(Data.RESPONSE_NAMES)) {
          0 -> trendingListConfigs = TrendingListConfig.obj().list().fromJson(reader, customScalarAdapters)
          1 -> ugcIsLibraryAdmin = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A data object missing either trendingListConfigs or ugcIsLibraryAdmin throws
      // NullPointerException here.
      return TrendingListConfigsQuery.Data(
        trendingListConfigs = trendingListConfigs!!,
        ugcIsLibraryAdmin = ugcIsLibraryAdmin!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingListConfigsQuery.Data) {
      writer.name("trendingListConfigs")
      TrendingListConfig.obj().list().toJson(writer, customScalarAdapters, value.trendingListConfigs)
      writer.name("ugcIsLibraryAdmin")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.ugcIsLibraryAdmin)
    }

    val RESPONSE_NAMES: List<String> = listOf("trendingListConfigs", "ugcIsLibraryAdmin")
  }
}
