/*
 * Converts the JSON response of the remove-favorite-article mutation to and from its Kotlin result
 * objects. Data reads the single top-level field and passes its value to RemoveFavoriteArticle
 * through obj().nullable(), which handles the nested braces and turns a JSON null into a Data
 * holding null. RemoveFavoriteArticle matches "ok" and "error" by name in any order, and toJson
 * writes them back in list order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveFavoriteArticleMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object RemoveFavoriteArticleMutation_ResponseAdapter {

  object Data: Adapter<RemoveFavoriteArticleMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoriteArticleMutation.Data {
      var _removeFavoriteArticle: RemoveFavoriteArticleMutation.RemoveFavoriteArticle? = null
      while(true) {
        // selectName returns the position of the next field's name in RESPONSE_NAMES; any other
        // value ends the loop, and a repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeFavoriteArticle = RemoveFavoriteArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteArticleMutation.Data(_removeFavoriteArticle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFavoriteArticleMutation.Data) {
      // Only the name and value are written, so the enclosing object must already be open.
      writer.name("removeFavoriteArticle")
      RemoveFavoriteArticle.obj().nullable().toJson(writer, customScalarAdapters, value.removeFavoriteArticle)
    }

    val RESPONSE_NAMES: List<String> = listOf("removeFavoriteArticle")
  }

  object RemoveFavoriteArticle: Adapter<RemoveFavoriteArticleMutation.RemoveFavoriteArticle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoriteArticleMutation.RemoveFavoriteArticle {
      var _ok: Boolean? = null
      var _error: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok must have been read, or !! throws; error stays null when the field is absent or null.
      return RemoveFavoriteArticleMutation.RemoveFavoriteArticle(
        ok = _ok!!,
        error = _error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFavoriteArticleMutation.RemoveFavoriteArticle) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`error`)
    }

    /**
     * Position 0 is ok and 1 is error, the numbers the when branches above test for.
     */
    val RESPONSE_NAMES: List<String> = listOf("ok", "error")
  }
}
