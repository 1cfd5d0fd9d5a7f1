/*
 * Reads and writes the JSON reply of ContestRatingHistogramQuery. Data takes the top-level object
 * and hands each element of the histogram array to Bucket, which fills four numeric fields. Both
 * readers scan keys with selectName against their RESPONSE_NAMES list and branch on the returned
 * index, so the list positions and the when branches must stay in step.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.ContestRatingHistogramQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ContestRatingHistogramQuery_ResponseAdapter {
  object Data : Adapter<ContestRatingHistogramQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "histogram"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestRatingHistogramQuery.Data {
      var _histogram: List<ContestRatingHistogramQuery.Bucket>? = null
      // Keys may arrive in any order; each pass stores one value by its index, and any result
      // other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Bucket so each element's braces are entered and left around
          // Bucket.fromJson; list() reads the array, and nullable() lets a JSON null histogram
          // come back as null.
          0 -> _histogram = Bucket.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestRatingHistogramQuery.Data(
        histogram = _histogram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestRatingHistogramQuery.Data
    ) {
      writer.name("histogram")
      Bucket.obj().list().nullable().toJson(writer, customScalarAdapters, value.histogram)
    }
  }

  object Bucket : Adapter<ContestRatingHistogramQuery.Bucket> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startRating",
      "endRating",
      "count",
      "percent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestRatingHistogramQuery.Bucket {
      var _startRating: Int? = null
      var _endRating: Int? = null
      var _count: Int? = null
      var _percent: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startRating = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endRating = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _percent = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the reply leaves its variable null, and the !! then throws, so all four
      // fields are required; for example, one element without percent fails the whole read.
      return ContestRatingHistogramQuery.Bucket(
        startRating = _startRating!!,
        endRating = _endRating!!,
        count = _count!!,
        percent = _percent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestRatingHistogramQuery.Bucket
    ) {
      writer.name("startRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.startRating)
      writer.name("endRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.endRating)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("percent")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percent)
    }
  }
}
