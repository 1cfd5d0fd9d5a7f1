/*
 * Turns the JSON reply of AddReactionMutation into its Data and ColumnsAddReaction classes, and
 * back. Data reads the columnsAddReaction field and passes its object to the ColumnsAddReaction
 * adapter, which reads the single ok flag. toJson walks the same path in reverse. Each fromJson
 * collects fields into local variables first and builds the class only after the loop ends.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.AddReactionMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object AddReactionMutation_ResponseAdapter {
  object Data : Adapter<AddReactionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("columnsAddReaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddReactionMutation.Data {
      var _columnsAddReaction: AddReactionMutation.ColumnsAddReaction? = null
      loop@ while (true) {
        // selectName gives 0 for the one known name, and any other result ends the loop, so a
        // reply without columnsAddReaction leaves the value null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _columnsAddReaction =
              ColumnsAddReaction.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AddReactionMutation.Data(
        columnsAddReaction = _columnsAddReaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddReactionMutation.Data
    ) {
      writer.name("columnsAddReaction")
      ColumnsAddReaction.obj().nullable().toJson(writer, customScalarAdapters,
          value.columnsAddReaction)
    }
  }

  object ColumnsAddReaction : Adapter<AddReactionMutation.ColumnsAddReaction> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddReactionMutation.ColumnsAddReaction {
      var _ok: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AddReactionMutation.ColumnsAddReaction(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddReactionMutation.ColumnsAddReaction
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
