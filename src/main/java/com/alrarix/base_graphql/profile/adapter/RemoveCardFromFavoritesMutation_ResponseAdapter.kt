/*
 * Parses and writes the three-level response of the card-removal mutation: Data holds the
 * top-level field, that field holds a card, and the card holds an id and a favorite flag. Each
 * level's fromJson loops over the names it knows, and it hands each nested object to the next
 * adapter wrapped in obj().nullable(), which opens and closes the braces and maps a JSON null to a
 * Kotlin null. A null at one level therefore stops parsing below it; for example,
 * {"interviewRemoveCardFromFavorites":{"card":null}} yields a result whose card is null. toJson
 * walks the same chain in the same field order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object RemoveCardFromFavoritesMutation_ResponseAdapter {

  object Data: Adapter<RemoveCardFromFavoritesMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCardFromFavoritesMutation.Data {
      var _interviewRemoveCardFromFavorites: RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites? = null
      while(true) {
        // The loop stops at the first result that is not an index in RESPONSE_NAMES, and a
        // repeated name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _interviewRemoveCardFromFavorites = InterviewRemoveCardFromFavorites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveCardFromFavoritesMutation.Data(_interviewRemoveCardFromFavorites)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCardFromFavoritesMutation.Data) {
      // Only the name and value are written, so the caller must have opened the surrounding
      // object; the nested object's own braces come from obj().
      writer.name("interviewRemoveCardFromFavorites")
      InterviewRemoveCardFromFavorites.obj().nullable().toJson(writer, customScalarAdapters, value.interviewRemoveCardFromFavorites)
    }

    val RESPONSE_NAMES: List<String> = listOf("interviewRemoveCardFromFavorites")
  }

  object InterviewRemoveCardFromFavorites: Adapter<RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites {
      var _card: RemoveCardFromFavoritesMutation.Card? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "card" field and an explicit null both leave _card null.
          0 -> _card = Card.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites(
        card = _card
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites) {
      writer.name("card")
      Card.obj().nullable().toJson(writer, customScalarAdapters, value.card)
    }

    val RESPONSE_NAMES: List<String> = listOf("card")
  }

  object Card: Adapter<RemoveCardFromFavoritesMutation.Card> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCardFromFavoritesMutation.Card {
      var _id: String? = null
      var _isFavorite: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id is read with the non-null StringAdapter and checked with !!, so a missing id
      // throws, whereas isFavorite may be absent or null and is kept as null.
      return RemoveCardFromFavoritesMutation.Card(
        id = _id!!,
        isFavorite = _isFavorite
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCardFromFavoritesMutation.Card) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    }

    /**
     * Index 0 is id and 1 is isFavorite, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isFavorite")
  }
}
