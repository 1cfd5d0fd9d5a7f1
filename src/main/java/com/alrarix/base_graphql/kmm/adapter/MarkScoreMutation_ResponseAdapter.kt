/*
 * Turns the MarkScore mutation reply's data object into MarkScoreMutation.Data and back, using one
 * required Boolean field named markScore.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.kmm.MarkScoreMutation

object MarkScoreMutation_ResponseAdapter {
  object Data : Adapter<MarkScoreMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "markScore"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkScoreMutation.Data {
      var _markScore: Boolean? = null
      // Runs until selectName returns no index in RESPONSE_NAMES, which happens at the end of the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markScore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // markScore is required: a reply of {} throws NullPointerException at the !!, while
      // {"markScore":false} gives Data(markScore = false).
      return MarkScoreMutation.Data(
        markScore = _markScore!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarkScoreMutation.Data
    ) {
      writer.name("markScore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.markScore)
    }
  }
}
