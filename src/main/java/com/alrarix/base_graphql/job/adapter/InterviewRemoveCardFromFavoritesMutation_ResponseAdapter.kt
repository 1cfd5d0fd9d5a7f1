/*
 * Reads and writes the response of the mutation that removes a card from favorites, using three
 * nested adapters. Data holds the interviewRemoveCardFromFavorites object, which holds ok and a
 * card, which in turn holds id and isFavorite. Each fromJson loops over field names until
 * selectName yields no listed index, then builds the model and asserts required fields with !!.
 * Each toJson writes names and values into an object its caller has opened, and obj() adds the
 * braces for the nested levels.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.job.InterviewRemoveCardFromFavoritesMutation

object InterviewRemoveCardFromFavoritesMutation_ResponseAdapter {
  object Data : Adapter<InterviewRemoveCardFromFavoritesMutation.Data> {
    /**
     * Order matters here: the position of each name is the branch number checked in fromJson.
     * Reordering this list without changing the when branches would swap fields.
     */
    val RESPONSE_NAMES = listOf("interviewRemoveCardFromFavorites")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewRemoveCardFromFavoritesMutation.Data {
      var interviewRemoveCardFromFavorites: InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null payload to a null Kotlin value instead of passing it to
          // the object adapter.
          0 -> interviewRemoveCardFromFavorites = InterviewRemoveCardFromFavorites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null, and Data is built with a null payload
      // rather than failing.
      return InterviewRemoveCardFromFavoritesMutation.Data(
        interviewRemoveCardFromFavorites = interviewRemoveCardFromFavorites
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewRemoveCardFromFavoritesMutation.Data) {
      writer.name("interviewRemoveCardFromFavorites")
      InterviewRemoveCardFromFavorites.obj().nullable().toJson(writer, customScalarAdapters, value.interviewRemoveCardFromFavorites)
    }
  }

  object InterviewRemoveCardFromFavorites : Adapter<InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites> {
    val RESPONSE_NAMES = listOf("ok", "card")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites {
      var ok: Boolean? = null
      var card: InterviewRemoveCardFromFavoritesMutation.Card? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> card = Card.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required, so if the response omitted it, ok!! throws NullPointerException here. A
      // missing card simply stays null.
      return InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites(
        ok = ok!!,
        card = card
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewRemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)

      writer.name("card")
      Card.obj().nullable().toJson(writer, customScalarAdapters, value.card)
    }
  }

  object Card : Adapter<InterviewRemoveCardFromFavoritesMutation.Card> {
    val RESPONSE_NAMES = listOf("id", "isFavorite")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterviewRemoveCardFromFavoritesMutation.Card {
      var id: String? = null
      var isFavorite: Boolean? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the card has no id. isFavorite is read through NullableBooleanAdapter, so
      // it accepts a JSON null.
      return InterviewRemoveCardFromFavoritesMutation.Card(
        id = id!!,
        isFavorite = isFavorite
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES. A null isFavorite is written as JSON
     * null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterviewRemoveCardFromFavoritesMutation.Card) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
    }
  }
}
