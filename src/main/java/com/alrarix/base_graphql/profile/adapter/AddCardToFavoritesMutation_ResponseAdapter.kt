/*
 * Maps the JSON response of the add-card-to-favorites mutation to AddCardToFavoritesMutation.Data
 * and back through three nested adapters. Data reads interviewAddCardToFavorites, that adapter
 * reads card, and Card reads the id and isFavorite fields. Each level wraps the next in
 * obj().nullable(), so either nested object may be null in the JSON. toJson writes the same keys
 * in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.AddCardToFavoritesMutation

object AddCardToFavoritesMutation_ResponseAdapter {
    object Data : Adapter<AddCardToFavoritesMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AddCardToFavoritesMutation.Data {
            var _interviewAddCardToFavorites: AddCardToFavoritesMutation.InterviewAddCardToFavorites? = null
            while (true) {
                // A missing or null interviewAddCardToFavorites key leaves the field null. The
                // loop ends when selectName finds no further listed key.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _interviewAddCardToFavorites =
                        InterviewAddCardToFavorites.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            return AddCardToFavoritesMutation.Data(
                interviewAddCardToFavorites = _interviewAddCardToFavorites
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddCardToFavoritesMutation.Data
        ) {
            writer.name("interviewAddCardToFavorites")
            InterviewAddCardToFavorites.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.interviewAddCardToFavorites
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("interviewAddCardToFavorites")
    }

    object InterviewAddCardToFavorites : Adapter<AddCardToFavoritesMutation.InterviewAddCardToFavorites> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AddCardToFavoritesMutation.InterviewAddCardToFavorites {
            var _card: AddCardToFavoritesMutation.Card? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the card object, and nullable() turns a JSON
                    // null into a null card without entering Card.fromJson.
                    0 -> _card = Card.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            return AddCardToFavoritesMutation.InterviewAddCardToFavorites(
                card = _card
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddCardToFavoritesMutation.InterviewAddCardToFavorites
        ) {
            writer.name("card")
            Card.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.card
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("card")
    }

    object Card : Adapter<AddCardToFavoritesMutation.Card> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AddCardToFavoritesMutation.Card {
            var _id: String? = null
            var _isFavorite: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Branch numbers follow RESPONSE_NAMES: 0 is id and 1 is isFavorite.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isFavorite may be null in the response, so the nullable adapter is used
                    // here. id uses the plain StringAdapter because it is required.
                    1 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id makes the !! throw NullPointerException, while a missing isFavorite
            // stays null. Example: {"id":"c1","isFavorite":true} gives Card(id="c1",
            // isFavorite=true), and {"id":"c1"} gives isFavorite=null.
            return AddCardToFavoritesMutation.Card(
                id = _id!!,
                isFavorite = _isFavorite
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddCardToFavoritesMutation.Card
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isFavorite")
            // A null isFavorite is written as JSON null rather than left out, so the key is
            // present in the output either way.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "isFavorite")
    }
}
