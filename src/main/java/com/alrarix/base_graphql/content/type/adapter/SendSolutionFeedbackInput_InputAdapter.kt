/*
 * Writes a SendSolutionFeedbackInput as three fields that are always present, and never reads one.
 * Only name/value pairs are emitted, so the caller must already have a JSON object open on the
 * writer.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.SendSolutionFeedbackInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SendSolutionFeedbackInput_InputAdapter : Adapter<SendSolutionFeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendSolutionFeedbackInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendSolutionFeedbackInput
  ) {
    writer.name("solutionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.solutionSlug)

    // reason is written through FeedbackEnum_ResponseAdapter, so its JSON form is whatever that
    // adapter's toJson produces for the enum value.
    writer.name("reason")
    FeedbackEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)

    writer.name("detail")
    StringAdapter.toJson(writer, customScalarAdapters, value.detail)
  }
}
