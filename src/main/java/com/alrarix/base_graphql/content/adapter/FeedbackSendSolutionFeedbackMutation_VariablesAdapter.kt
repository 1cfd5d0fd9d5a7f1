/*
 * Serializes the solution-feedback mutation's single variable, data, as a nested input object and
 * refuses to deserialize variables.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.FeedbackSendSolutionFeedbackMutation
import com.alrarix.base_graphql.content.type.adapter.SendSolutionFeedbackInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackSendSolutionFeedbackMutation_VariablesAdapter : Adapter<FeedbackSendSolutionFeedbackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSendSolutionFeedbackMutation {
    // Variables are write-only: any read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSendSolutionFeedbackMutation) {
    writer.name("data")
    // obj() wraps the input adapter, so data is written as one nested JSON object whose inner
    // fields come from SendSolutionFeedbackInput_InputAdapter.
    SendSolutionFeedbackInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)
  }
}
