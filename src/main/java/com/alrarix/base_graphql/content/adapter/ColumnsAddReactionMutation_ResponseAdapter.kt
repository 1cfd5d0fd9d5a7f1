/*
 * Parses and writes the reply of ColumnsAddReactionMutation. It has the same shape as the
 * AddReactionMutation adapters but is bound to this mutation's own classes. Data owns the
 * columnsAddReaction entry and passes its nested object to ColumnsAddReaction, which holds just
 * the ok flag. Fields are gathered into nullable locals while the reader returns index 0, and the
 * result object is built once the loop exits.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.ColumnsAddReactionMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object ColumnsAddReactionMutation_ResponseAdapter {
  object Data : Adapter<ColumnsAddReactionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("columnsAddReaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsAddReactionMutation.Data {
      var _columnsAddReaction: ColumnsAddReactionMutation.ColumnsAddReaction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come through as a null columnsAddReaction, and obj() reads
          // the braces of a present object around the inner adapter.
          0 -> _columnsAddReaction =
              ColumnsAddReaction.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ColumnsAddReactionMutation.Data(
        columnsAddReaction = _columnsAddReaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsAddReactionMutation.Data
    ) {
      writer.name("columnsAddReaction")
      ColumnsAddReaction.obj().nullable().toJson(writer,
          customScalarAdapters, value.columnsAddReaction)
    }
  }

  object ColumnsAddReaction : Adapter<ColumnsAddReactionMutation.ColumnsAddReaction> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsAddReactionMutation.ColumnsAddReaction {
      var _ok: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ColumnsAddReactionMutation.ColumnsAddReaction(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsAddReactionMutation.ColumnsAddReaction
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
