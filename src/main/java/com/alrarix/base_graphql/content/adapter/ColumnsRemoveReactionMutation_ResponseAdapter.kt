/*
 * Converts the JSON response of the remove-reaction mutation into
 * ColumnsRemoveReactionMutation.Data and back. Data reads one field, which may be JSON null, and
 * passes a present object to ColumnsRemoveReaction, which reads a single required boolean. Each
 * reader collects fields in a selectName loop and builds its result after the loop ends.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.ColumnsRemoveReactionMutation

public object ColumnsRemoveReactionMutation_ResponseAdapter {
  public object Data : Adapter<ColumnsRemoveReactionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "columnsRemoveReaction"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsRemoveReactionMutation.Data {
      var _columnsRemoveReaction: ColumnsRemoveReactionMutation.ColumnsRemoveReaction? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come through as a null columnsRemoveReaction, so Data is
          // built even when the mutation returns no payload; obj() without a flag reads the object
          // unbuffered.
          0 -> _columnsRemoveReaction =
              ColumnsRemoveReaction.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so an absent key and an explicit null both yield a Data with a null
      // field.
      return ColumnsRemoveReactionMutation.Data(
        columnsRemoveReaction = _columnsRemoveReaction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsRemoveReactionMutation.Data,
    ) {
      writer.name("columnsRemoveReaction")
      // A null value is written as JSON null under the name, so the key is always present in the
      // output.
      ColumnsRemoveReaction.obj().nullable().toJson(writer, customScalarAdapters,
          value.columnsRemoveReaction)
    }
  }

  public object ColumnsRemoveReaction : Adapter<ColumnsRemoveReactionMutation.ColumnsRemoveReaction>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsRemoveReactionMutation.ColumnsRemoveReaction {
      var _ok: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: an object with no ok key fails at the !! rather than defaulting to false.
      return ColumnsRemoveReactionMutation.ColumnsRemoveReaction(
        ok = _ok!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ColumnsRemoveReactionMutation.ColumnsRemoveReaction,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
