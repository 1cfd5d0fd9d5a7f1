/*
 * Reads and writes the JSON reply of ContestRatingQuery: Data holds an optional userRating object,
 * and UserRating holds one required rating number. Each fromJson matches keys by index against its
 * RESPONSE_NAMES list, and each toJson writes the same keys back in that order.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.ContestRatingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContestRatingQuery_ResponseAdapter {
  object Data : Adapter<ContestRatingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userRating"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestRatingQuery.Data {
      var _userRating: ContestRatingQuery.UserRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null userRating; a reply without the key also leaves
          // it null.
          0 -> _userRating = UserRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestRatingQuery.Data(
        userRating = _userRating
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestRatingQuery.Data
    ) {
      writer.name("userRating")
      UserRating.obj().nullable().toJson(writer, customScalarAdapters, value.userRating)
    }
  }

  object UserRating : Adapter<ContestRatingQuery.UserRating> {
    val RESPONSE_NAMES: List<String> = listOf(
      "rating"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestRatingQuery.UserRating {
      // rating is read as a Double, so an integer such as 1500 in the reply becomes 1500.0.
      var _rating: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the rating key never arrived, _rating is still null and the !! throws, which fails the
      // read of the whole reply.
      return ContestRatingQuery.UserRating(
        rating = _rating!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestRatingQuery.UserRating
    ) {
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
