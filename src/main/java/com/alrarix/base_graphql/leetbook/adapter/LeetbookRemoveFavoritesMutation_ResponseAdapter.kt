/*
 * Converts the JSON response of LeetbookRemoveFavoritesMutation into Data and back. Data holds an
 * optional leetbookRemoveFromFavorites object, which holds one required Boolean, ok. Data's
 * fromJson passes that nested object to the LeetbookRemoveFromFavorites adapter through
 * obj().nullable(). Both fromJson methods loop over keys with selectName against their
 * RESPONSE_NAMES until no listed index comes back, then build the result from what was collected.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookRemoveFavoritesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object LeetbookRemoveFavoritesMutation_ResponseAdapter {
  object Data : Adapter<LeetbookRemoveFavoritesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("leetbookRemoveFromFavorites")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LeetbookRemoveFavoritesMutation.Data {
      var leetbookRemoveFromFavorites: LeetbookRemoveFavoritesMutation.LeetbookRemoveFromFavorites?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> leetbookRemoveFromFavorites =
              LeetbookRemoveFromFavorites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookRemoveFavoritesMutation.Data(
          leetbookRemoveFromFavorites = leetbookRemoveFromFavorites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookRemoveFavoritesMutation.Data
    ) {
      writer.name("leetbookRemoveFromFavorites")
      // The key is always written, as JSON null when value.leetbookRemoveFromFavorites is null, so
      // the output shape does not depend on the result.
      LeetbookRemoveFromFavorites.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookRemoveFromFavorites)
    }
  }

  object LeetbookRemoveFromFavorites :
      Adapter<LeetbookRemoveFavoritesMutation.LeetbookRemoveFromFavorites> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        LeetbookRemoveFavoritesMutation.LeetbookRemoveFromFavorites {
      // Starts null so that a missing ok can be detected when the result is built below.
      var ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"ok": true} gives ok = true, while an object without ok throws NullPointerException at
      // the !!, failing the whole Data parse.
      return LeetbookRemoveFavoritesMutation.LeetbookRemoveFromFavorites(
          ok = ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookRemoveFavoritesMutation.LeetbookRemoveFromFavorites
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
