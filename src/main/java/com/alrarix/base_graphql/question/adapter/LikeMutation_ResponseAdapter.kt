/*
 * Converts the JSON response of the like mutation into LikeMutation.Data and back. Data reads the
 * top-level like field and passes its nested object to Like through obj().nullable(), which
 * handles the object boundaries and a JSON null. Like then reads error, likeResult and ok. Values
 * are gathered in a selectName loop and the result is built after it ends, so the order of fields
 * in the JSON does not matter.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.LikeMutation

object LikeMutation_ResponseAdapter {
  object Data : Adapter<LikeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("like")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeMutation.Data {
      var _like: LikeMutation.Like? = null
      // An index outside RESPONSE_NAMES ends the loop, leaving like null when the field is
      // missing.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _like = Like.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LikeMutation.Data(
        like = _like
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeMutation.Data
    ) {
      writer.name("like")
      Like.obj().nullable().toJson(writer, customScalarAdapters, value.like)
    }
  }

  object Like : Adapter<LikeMutation.Like> {
    val RESPONSE_NAMES: List<String> = listOf("error", "likeResult", "ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LikeMutation.Like {
      var _error: String? = null
      var _likeResult: Boolean? = null
      var _ok: Boolean? = null
      // All three fields use nullable adapters and there is no !!, so a missing field never
      // throws. For {"ok": false} the loop sees 2, then ends, giving Like(error = null, likeResult
      // = null, ok = false).
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _likeResult = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LikeMutation.Like(
        error = _error,
        likeResult = _likeResult,
        ok = _ok
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LikeMutation.Like
    ) {
      // All three fields are always written in RESPONSE_NAMES order, with null values written as
      // JSON null.
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("likeResult")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likeResult)
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
