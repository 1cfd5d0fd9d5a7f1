/*
 * Converts the JSON result of the ColumnsSetArticleAsMuted mutation to and from Kotlin objects.
 * Data handles the top-level fields and hands the nested "columnsSetArticleAsMuted" value to the
 * ColumnsSetArticleAsMuted adapter. That adapter is wrapped by obj(), which opens and closes the
 * nested JSON object around it, and by nullable(), so a JSON null becomes a null field and a null
 * field is written back as null. The inner adapter reads and writes only the boolean "ok".
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.main.ColumnsSetArticleAsMutedMutation

object ColumnsSetArticleAsMutedMutation_ResponseAdapter {
  object Data : Adapter<ColumnsSetArticleAsMutedMutation.Data> {
    /**
     * A name's position in this list is the number that selectName returns and that fromJson's
     * when branch matches, so the order must match the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("columnsSetArticleAsMuted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsSetArticleAsMutedMutation.Data {
      var _columnsSetArticleAsMuted: ColumnsSetArticleAsMutedMutation.ColumnsSetArticleAsMuted? = null
      // Fields are read until selectName returns anything other than 0, which ends the loop; if
      // the key never appears, the field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _columnsSetArticleAsMuted = ColumnsSetArticleAsMuted.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ColumnsSetArticleAsMutedMutation.Data(
        columnsSetArticleAsMuted = _columnsSetArticleAsMuted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsSetArticleAsMutedMutation.Data,
    ) {
      writer.name("columnsSetArticleAsMuted")
      // Data.toJson writes only the field name and value and opens no object itself, so the caller
      // must already have started the enclosing object.
      ColumnsSetArticleAsMuted.obj().nullable().toJson(writer, customScalarAdapters, value.columnsSetArticleAsMuted)
    }
  }

  object ColumnsSetArticleAsMuted : Adapter<ColumnsSetArticleAsMutedMutation.ColumnsSetArticleAsMuted> {
    public val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColumnsSetArticleAsMutedMutation.ColumnsSetArticleAsMuted {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The ok field is required. For {"ok": true} the result has ok = true, but for {} _ok is
      // still null and !! throws NullPointerException.
      return ColumnsSetArticleAsMutedMutation.ColumnsSetArticleAsMuted(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColumnsSetArticleAsMutedMutation.ColumnsSetArticleAsMuted,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
