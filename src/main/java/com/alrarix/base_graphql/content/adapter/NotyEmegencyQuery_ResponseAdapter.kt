package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.NotyEmegencyQuery
import ra.a_2
import ra.b_2
import va.e_2

object NotyEmegencyQuery_ResponseAdapter {
  object Data : a_2<NotyEmegencyQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("notyEmegency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotyEmegencyQuery.Data {
      // notyEmegency may be missing or null, and Data then holds null rather than failing.
      var _notyEmegency: NotyEmegencyQuery.NotyEmegency? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _notyEmegency = b_2.b(b_2.c(NotyEmegency)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return NotyEmegencyQuery.Data(
        notyEmegency = _notyEmegency
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: NotyEmegencyQuery.Data
    ) {
      writer.Z0("notyEmegency")
      b_2.b(b_2.c(NotyEmegency)).toJson(writer, customScalarAdapters,
          value.notyEmegency)
    }
  }

  object NotyEmegency : a_2<NotyEmegencyQuery.NotyEmegency> {
    /**
     * Index 0 is content and 1 is title, and the branches in fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotyEmegencyQuery.NotyEmegency {
      var _content: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _title = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once the object exists, content and title are both required. Either one missing or null
      // makes !! throw NullPointerException.
      return NotyEmegencyQuery.NotyEmegency(
        content = _content!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: NotyEmegencyQuery.NotyEmegency
    ) {
      writer.Z0("content")
      b_2.a.toJson(writer, customScalarAdapters, value.content)

      writer.Z0("title")
      b_2.a.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
