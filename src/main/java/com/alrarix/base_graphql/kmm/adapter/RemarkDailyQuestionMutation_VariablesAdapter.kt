/*
 * Writes the submissionId and date variables of RemarkDailyQuestionMutation as JSON strings when
 * the mutation is sent; reading them back throws.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.alrarix.base_graphql.kmm.RemarkDailyQuestionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemarkDailyQuestionMutation_VariablesAdapter : Adapter<RemarkDailyQuestionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemarkDailyQuestionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemarkDailyQuestionMutation
  ) {
    writer.name("submissionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.submissionId)
    // date is sent as a plain string with no format check, so its layout is whatever the caller
    // put in the mutation.
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
