/*
 * Converts the JSON response of NotyEmegencyQuery to its model and back in two levels. Data reads
 * an optional notyEmegency object, and NotyEmegency reads its content and title strings. Each
 * fromJson collects fields in any order by matching names from RESPONSE_NAMES with selectName,
 * then builds the model once the loop ends.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.NotyEmegencyQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object NotyEmegencyQuery_ResponseAdapter {
  object Data : Adapter<NotyEmegencyQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("notyEmegency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotyEmegencyQuery.Data {
      var _notyEmegency: NotyEmegencyQuery.NotyEmegency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null produce a null notyEmegency, and a missing field also
          // leaves the local null, so Data never fails on this field.
          0 -> _notyEmegency = NotyEmegency.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NotyEmegencyQuery.Data(
        notyEmegency = _notyEmegency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotyEmegencyQuery.Data
    ) {
      writer.name("notyEmegency")
      NotyEmegency.obj().nullable().toJson(writer, customScalarAdapters,
          value.notyEmegency)
    }
  }

  object NotyEmegency : Adapter<NotyEmegencyQuery.NotyEmegency> {
    public val RESPONSE_NAMES: List<String> = listOf("content", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotyEmegencyQuery.NotyEmegency {
      var _content: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required: a missing one makes !! throw NullPointerException.
      // StringAdapter is not wrapped in nullable(), so a JSON null for either field is not
      // accepted while reading.
      return NotyEmegencyQuery.NotyEmegency(
        content = _content!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotyEmegencyQuery.NotyEmegency
    ) {
      // The write order does not matter to fromJson, which accepts content and title in either
      // order.
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
