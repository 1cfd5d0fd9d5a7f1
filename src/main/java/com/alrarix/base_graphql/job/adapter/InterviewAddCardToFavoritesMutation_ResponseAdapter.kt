/*
 * Converts the add-card-to-favorites mutation's JSON response into nested data classes and writes
 * them back. Data reads the top-level field and passes its object to InterviewAddCardToFavorites,
 * which passes card on to Card. Each nested level is wrapped in obj() to enter its JSON object,
 * and in nullable() where the field may be null. Every fromJson gathers fields into nullable
 * locals in a loop driven by selectName over RESPONSE_NAMES. It then builds the class and asserts
 * the required fields with !!.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.InterviewAddCardToFavoritesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object InterviewAddCardToFavoritesMutation_ResponseAdapter {
  object Data : Adapter<InterviewAddCardToFavoritesMutation.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position, so the order here fixes which branch reads which field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "interviewAddCardToFavorites"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InterviewAddCardToFavoritesMutation.Data {
      var _interviewAddCardToFavorites: InterviewAddCardToFavoritesMutation.InterviewAddCardToFavorites? = null
      // Fields may arrive in any order; any selectName result other than the listed indices ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _interviewAddCardToFavorites =
              InterviewAddCardToFavorites.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the local stays null, which the nullable property accepts.
      return InterviewAddCardToFavoritesMutation.Data(_interviewAddCardToFavorites)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewAddCardToFavoritesMutation.Data
    ) {
      // Only the name and value are written here; the object's braces come from the obj() wrapper
      // the caller applies.
      writer.name("interviewAddCardToFavorites")
      InterviewAddCardToFavorites.obj().nullable().toJson(writer,
          customScalarAdapters, value.interviewAddCardToFavorites)
    }
  }

  object InterviewAddCardToFavorites :
      Adapter<InterviewAddCardToFavoritesMutation.InterviewAddCardToFavorites> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "card"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InterviewAddCardToFavoritesMutation.InterviewAddCardToFavorites {
      var _ok: Boolean? = null
      var _card: InterviewAddCardToFavoritesMutation.Card? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ok is read with the non-null Boolean adapter, while card below uses a nullable object
          // adapter.
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _card = Card.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If ok never appeared, _ok!! throws NullPointerException; card may stay null. For example,
      // {"ok":true} gives ok = true and card = null.
      return InterviewAddCardToFavoritesMutation.InterviewAddCardToFavorites(
          ok = _ok!!,
          card = _card
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewAddCardToFavoritesMutation.InterviewAddCardToFavorites
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("card")
      Card.obj().nullable().toJson(writer, customScalarAdapters, value.card)
    }
  }

  object Card : Adapter<InterviewAddCardToFavoritesMutation.Card> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isFavorite"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InterviewAddCardToFavoritesMutation.Card {
      var _id: String? = null
      var _isFavorite: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // isFavorite may be JSON null, so the nullable adapter is used and the property stays
          // Boolean?.
          1 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: a card without it makes _id!! throw, while a missing isFavorite just
      // yields null.
      return InterviewAddCardToFavoritesMutation.Card(
          id = _id!!,
          isFavorite = _isFavorite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InterviewAddCardToFavoritesMutation.Card
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // isFavorite is written even when null, so the key is always present in the output.
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    }
  }
}
