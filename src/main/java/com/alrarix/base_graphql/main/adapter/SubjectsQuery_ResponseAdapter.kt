/*
 * Turns the JSON response of SubjectsQuery into a SubjectsQuery.Data and writes it back. Data
 * reads the subjectsAll array by wrapping SubjectsAll in obj() and list(), so each array element
 * goes to SubjectsAll.fromJson inside its own object. toJson follows the same path in reverse, and
 * no state is shared between calls.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.SubjectsQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

object SubjectsQuery_ResponseAdapter {
  object Data : Adapter<SubjectsQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns, so the list must match the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("subjectsAll")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectsQuery.Data {
      var _subjectsAll: List<SubjectsQuery.SubjectsAll>? = null
      // Keys may arrive in any order. The loop ends once selectName yields no listed name, and a
      // repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subjectsAll = SubjectsAll.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If subjectsAll never appeared, !! throws rather than building Data without the list.
      return SubjectsQuery.Data(
        subjectsAll = _subjectsAll!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubjectsQuery.Data) {
      writer.name("subjectsAll")
      SubjectsAll.obj().list().toJson(writer, customScalarAdapters, value.subjectsAll)
    }
  }

  object SubjectsAll : Adapter<SubjectsQuery.SubjectsAll> {
    /**
     * For example, the key slug yields index 1 and fills _slug.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "slug", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectsQuery.SubjectsAll {
      var _title: String? = null
      var _slug: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so any missing one throws here and aborts the whole parse.
      return SubjectsQuery.SubjectsAll(
        title = _title!!,
        slug = _slug!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes only the names and values, because the obj() wrapper that calls this opens and closes
     * the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubjectsQuery.SubjectsAll) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
