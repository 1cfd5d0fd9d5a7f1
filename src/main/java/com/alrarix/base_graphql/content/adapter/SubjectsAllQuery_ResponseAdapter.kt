/*
 * Converts the response to the subject list query into Kotlin objects and back. Data reads the
 * subjectsAll array, and SubjectsAll reads each element's title, slug and id. Every field is
 * required, so a missing key fails while the object is built instead of passing on a null.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.SubjectsAllQuery

/**
 * 获取专题列表 Query
 *
 */
object SubjectsAllQuery_ResponseAdapter {
  object Data : Adapter<SubjectsAllQuery.Data> {
    val RESPONSE_NAMES = listOf("subjectsAll")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectsAllQuery.Data {
      var _subjectsAll: List<SubjectsAllQuery.SubjectsAll>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array and passes each element through obj(); an empty array
          // gives an empty list.
          0 -> _subjectsAll = SubjectsAll.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubjectsAllQuery.Data(
        subjectsAll = _subjectsAll!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubjectsAllQuery.Data) {
      writer.name("subjectsAll")
      SubjectsAll.obj().list().toJson(writer, customScalarAdapters, value.subjectsAll)
    }
  }

  object SubjectsAll : Adapter<SubjectsAllQuery.SubjectsAll> {
    /**
     * The order of this list sets the index checked in the when below: 0 is title, 1 is slug and 2
     * is id.
     */
    val RESPONSE_NAMES = listOf("title", "slug", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectsAllQuery.SubjectsAll {
      var _title: String? = null
      var _slug: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubjectsAllQuery.SubjectsAll(
        title = _title!!,
        slug = _slug!!,
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubjectsAllQuery.SubjectsAll) {
      // Writes the keys in the order title, slug, id, whatever order the input had.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
