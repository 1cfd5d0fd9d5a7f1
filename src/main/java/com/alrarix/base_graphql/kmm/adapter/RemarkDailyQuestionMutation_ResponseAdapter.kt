/*
 * Reads and writes the JSON reply of RemarkDailyQuestionMutation: Data holds an optional
 * remarkDailyQuestion object, and RemarkDailyQuestion holds one required ok flag. Keys are matched
 * by their index in each RESPONSE_NAMES list, and toJson writes them back in the same order.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.RemarkDailyQuestionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemarkDailyQuestionMutation_ResponseAdapter {
  object Data : Adapter<RemarkDailyQuestionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "remarkDailyQuestion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemarkDailyQuestionMutation.Data {
      var _remarkDailyQuestion: RemarkDailyQuestionMutation.RemarkDailyQuestion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent remarkDailyQuestion gives Data(remarkDailyQuestion = null), so
          // callers cannot tell those two cases apart from the result.
          0 -> _remarkDailyQuestion = RemarkDailyQuestion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemarkDailyQuestionMutation.Data(
        remarkDailyQuestion = _remarkDailyQuestion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemarkDailyQuestionMutation.Data
    ) {
      // The key is written even when the value is null, as JSON null.
      writer.name("remarkDailyQuestion")
      RemarkDailyQuestion.obj().nullable().toJson(writer, customScalarAdapters, value.remarkDailyQuestion)
    }
  }

  object RemarkDailyQuestion : Adapter<RemarkDailyQuestionMutation.RemarkDailyQuestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemarkDailyQuestionMutation.RemarkDailyQuestion {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: an object without an ok key leaves _ok null and the !! throws, while
      // {"ok": false} reads as ok = false.
      return RemarkDailyQuestionMutation.RemarkDailyQuestion(
        ok = _ok!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemarkDailyQuestionMutation.RemarkDailyQuestion
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
