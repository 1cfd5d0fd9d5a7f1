/*
 * Serializes the query's variables for sending, writing titleSlug as a string under the
 * "titleSlug" key inside an object the caller has already opened. Reading variables back is not
 * supported, so fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.QuestioniSPaidOnlyQuery

object QuestioniSPaidOnlyQuery_VariablesAdapter : Adapter<QuestioniSPaidOnlyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestioniSPaidOnlyQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuestioniSPaidOnlyQuery) {
    writer.name("titleSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
  }
}
