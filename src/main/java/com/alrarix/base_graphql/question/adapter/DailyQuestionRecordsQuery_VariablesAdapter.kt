/*
 * Serializes the year and month variables of the daily question records query as JSON numbers,
 * while fromJson always throws IllegalStateException through error().
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object DailyQuestionRecordsQuery_VariablesAdapter : Adapter<DailyQuestionRecordsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyQuestionRecordsQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DailyQuestionRecordsQuery) {
    // Only name and value pairs are written, so the caller has to begin and end the enclosing JSON
    // object around this call.
    writer.name("year")
    IntAdapter.toJson(writer, customScalarAdapters, value.year)
    writer.name("month")
    IntAdapter.toJson(writer, customScalarAdapters, value.month)
  }
}
