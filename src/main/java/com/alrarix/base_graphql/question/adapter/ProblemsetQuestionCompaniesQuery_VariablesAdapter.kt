/*
 * Serializes the variables of the companies query as JSON key/value pairs for the request. Reading
 * variables back is not supported, so fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.ProblemsetQuestionCompaniesQuery
import com.alrarix.base_graphql.question.type.adapter.CompanyFreqRange_ResponseAdapter

object ProblemsetQuestionCompaniesQuery_VariablesAdapter : Adapter<ProblemsetQuestionCompaniesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProblemsetQuestionCompaniesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProblemsetQuestionCompaniesQuery
  ) {
    // All three variables are written every time, in the order questionSlug, skip, timeRange.
    // timeRange is encoded by the CompanyFreqRange enum adapter.
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
    writer.name("timeRange")
    CompanyFreqRange_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeRange)
  }
}
