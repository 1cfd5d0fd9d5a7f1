package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.RemoveReactionMutation
import ra.a_2
import ra.b_2
import va.e_2

object RemoveReactionMutation_ResponseAdapter {
  object ColumnsRemoveReaction : a_2<RemoveReactionMutation.ColumnsRemoveReaction> {
    /**
     * Positions in this list must match the when branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveReactionMutation.ColumnsRemoveReaction {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = b_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required; a response missing it throws a NullPointerException here.
      return RemoveReactionMutation.ColumnsRemoveReaction(
        ok = _ok!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RemoveReactionMutation.ColumnsRemoveReaction) {
      writer.Z0("ok")
      b_2.f.toJson(writer, customScalarAdapters, value.ok)
    }
  }

  object Data : a_2<RemoveReactionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "columnsRemoveReaction"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveReactionMutation.Data {
      var _columnsRemoveReaction: RemoveReactionMutation.ColumnsRemoveReaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _columnsRemoveReaction = b_2.b(b_2.c(ColumnsRemoveReaction, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // columnsRemoveReaction is kept as null when missing or null, so callers must handle a null
      // result rather than relying on ok.
      return RemoveReactionMutation.Data(
        columnsRemoveReaction = _columnsRemoveReaction
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RemoveReactionMutation.Data) {
      writer.Z0("columnsRemoveReaction")
      // A null columnsRemoveReaction is written back under its key rather than omitted.
      b_2.b(b_2.c(ColumnsRemoveReaction, false)).toJson(writer, customScalarAdapters, value.columnsRemoveReaction)
    }
  }
}
