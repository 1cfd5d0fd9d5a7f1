/*
 * Converts the RemoveReactionMutation JSON into Kotlin objects and back. Data reads
 * columnsRemoveReaction, which may be JSON null; a non-null value goes to ColumnsRemoveReaction,
 * which reads the required ok flag. Fields are gathered into nullable locals in any order and
 * checked only after the object ends.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.RemoveReactionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object RemoveReactionMutation_ResponseAdapter {
  object ColumnsRemoveReaction : Adapter<RemoveReactionMutation.ColumnsRemoveReaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveReactionMutation.ColumnsRemoveReaction {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: an object such as {} leaves _ok null and the !! throws, whereas a null
      // columnsRemoveReaction one level up is accepted.
      return RemoveReactionMutation.ColumnsRemoveReaction(
        ok = _ok!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveReactionMutation.ColumnsRemoveReaction) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }

  object Data : Adapter<RemoveReactionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "columnsRemoveReaction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveReactionMutation.Data {
      var _columnsRemoveReaction: RemoveReactionMutation.ColumnsRemoveReaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result without calling the inner adapter;
          // obj() opens and closes the object around ColumnsRemoveReaction.fromJson.
          0 -> _columnsRemoveReaction = ColumnsRemoveReaction.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveReactionMutation.Data(
        columnsRemoveReaction = _columnsRemoveReaction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveReactionMutation.Data) {
      writer.name("columnsRemoveReaction")
      // Writing mirrors reading, so a null result goes out as a JSON null under the same name.
      ColumnsRemoveReaction.obj().nullable().toJson(writer, customScalarAdapters, value.columnsRemoveReaction)
    }
  }
}
