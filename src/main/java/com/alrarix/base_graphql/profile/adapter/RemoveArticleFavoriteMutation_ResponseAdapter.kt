/*
 * Converts the JSON response of the remove-article-favorite mutation to and from its Kotlin result
 * objects. Data reads the one top-level field and passes its value to RemoveFavoriteArticle
 * through obj().nullable(), which opens and closes the nested JSON object and turns a JSON null
 * into a Data holding null. RemoveFavoriteArticle matches "ok" and "error" by name, so their order
 * in the JSON does not matter, and toJson writes them back in list order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveArticleFavoriteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object RemoveArticleFavoriteMutation_ResponseAdapter {

  object Data: Adapter<RemoveArticleFavoriteMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveArticleFavoriteMutation.Data {
      var _removeFavoriteArticle: RemoveArticleFavoriteMutation.RemoveFavoriteArticle? = null
      while(true) {
        // selectName gives the index of the next field's name in RESPONSE_NAMES, and any other
        // result ends the loop; if a name appears twice, the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeFavoriteArticle = RemoveFavoriteArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveArticleFavoriteMutation.Data(_removeFavoriteArticle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveArticleFavoriteMutation.Data) {
      // Only the name and value are written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("removeFavoriteArticle")
      RemoveFavoriteArticle.obj().nullable().toJson(writer, customScalarAdapters, value.removeFavoriteArticle)
    }

    val RESPONSE_NAMES: List<String> = listOf("removeFavoriteArticle")
  }

  object RemoveFavoriteArticle: Adapter<RemoveArticleFavoriteMutation.RemoveFavoriteArticle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveArticleFavoriteMutation.RemoveFavoriteArticle {
      var _ok: Boolean? = null
      var _error: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when no "ok" field was read, while a missing or null "error" simply stays
      // null.
      return RemoveArticleFavoriteMutation.RemoveFavoriteArticle(
        ok = _ok!!,
        error = _error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveArticleFavoriteMutation.RemoveFavoriteArticle) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`error`)
    }

    /**
     * The index of each name is the number matched in the when branches above: 0 is ok and 1 is
     * error.
     */
    val RESPONSE_NAMES: List<String> = listOf("ok", "error")
  }
}
