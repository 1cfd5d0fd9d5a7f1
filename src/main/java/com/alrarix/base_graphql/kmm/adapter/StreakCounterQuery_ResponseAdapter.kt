/*
 * Reads and writes the JSON reply of StreakCounterQuery: Data holds an optional streakCounter
 * object, and StreakCounter holds one required today value of the DateTime scalar. The DateTime
 * value is not parsed here. It goes through whatever adapter the caller registered for
 * DateTime.type in CustomScalarAdapters, and that adapter turns it into a LocalDateTime.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.StreakCounterQuery
import com.alrarix.base_graphql.kmm.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kotlinx.datetime.LocalDateTime

object StreakCounterQuery_ResponseAdapter {
  object Data : Adapter<StreakCounterQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "streakCounter"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StreakCounterQuery.Data {
      var _streakCounter: StreakCounterQuery.StreakCounter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent streakCounter gives Data(streakCounter = null) without reaching the
          // DateTime adapter.
          0 -> _streakCounter = StreakCounter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StreakCounterQuery.Data(
        streakCounter = _streakCounter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StreakCounterQuery.Data
    ) {
      writer.name("streakCounter")
      StreakCounter.obj().nullable().toJson(writer, customScalarAdapters, value.streakCounter)
    }
  }

  object StreakCounter : Adapter<StreakCounterQuery.StreakCounter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "today"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StreakCounterQuery.StreakCounter {
      var _today: LocalDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The lookup runs on each call against the customScalarAdapters passed to this fromJson,
          // so the DateTime conversion depends on what that instance holds.
          0 -> _today = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A streakCounter object without today leaves _today null, and the !! throws.
      return StreakCounterQuery.StreakCounter(
        today = _today!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StreakCounterQuery.StreakCounter
    ) {
      writer.name("today")
      // Writing uses the same lookup, so when the same CustomScalarAdapters is passed, today is
      // written back in the registered adapter's format.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.today)
    }
  }
}
