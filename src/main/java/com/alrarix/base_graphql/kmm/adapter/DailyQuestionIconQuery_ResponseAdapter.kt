/*
 * Reads and writes the JSON reply of DailyQuestionIconQuery, which nests three objects: Data holds
 * monthInfo, MonthInfo holds iconInfo, and IconInfo holds an icon string. Each level hands its
 * child to the next adapter through obj().nullable(), so a null or absent object at any level
 * stops the chain there and leaves the deeper values unset. No field is required, so no read here
 * fails for a missing key.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.DailyQuestionIconQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DailyQuestionIconQuery_ResponseAdapter {
  object Data : Adapter<DailyQuestionIconQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "monthInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyQuestionIconQuery.Data {
      var _monthInfo: DailyQuestionIconQuery.MonthInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the braces of monthInfo around MonthInfo.fromJson; for
          // example, {"monthInfo": null} gives Data(monthInfo = null).
          0 -> _monthInfo = MonthInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyQuestionIconQuery.Data(
        monthInfo = _monthInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyQuestionIconQuery.Data
    ) {
      writer.name("monthInfo")
      MonthInfo.obj().nullable().toJson(writer, customScalarAdapters, value.monthInfo)
    }
  }

  object MonthInfo : Adapter<DailyQuestionIconQuery.MonthInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iconInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyQuestionIconQuery.MonthInfo {
      var _iconInfo: DailyQuestionIconQuery.IconInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As above, an absent or null iconInfo gives MonthInfo(iconInfo = null).
          0 -> _iconInfo = IconInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyQuestionIconQuery.MonthInfo(
        iconInfo = _iconInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyQuestionIconQuery.MonthInfo
    ) {
      writer.name("iconInfo")
      IconInfo.obj().nullable().toJson(writer, customScalarAdapters, value.iconInfo)
    }
  }

  object IconInfo : Adapter<DailyQuestionIconQuery.IconInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DailyQuestionIconQuery.IconInfo {
      var _icon: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so icon can be null even when iconInfo is
          // present.
          0 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DailyQuestionIconQuery.IconInfo(
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DailyQuestionIconQuery.IconInfo
    ) {
      writer.name("icon")
      // A null icon is written back as JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
