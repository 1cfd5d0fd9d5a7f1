/*
 * Converts the solution-feedback mutation's JSON response to and from its Kotlin model on two
 * nested levels. Data reads the one top-level field, which may be null, and delegates its object
 * to FeedbackSendSolutionFeedback, which reads the required Boolean ok. Each fromJson collects
 * fields into local slots while selectName keeps matching, then builds the model. toJson writes
 * the names back in list order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.FeedbackSendSolutionFeedbackMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object FeedbackSendSolutionFeedbackMutation_ResponseAdapter {

  object Data : Adapter<FeedbackSendSolutionFeedbackMutation.Data> {
    /**
     * Indexes in this list are what selectName returns, so reordering it requires reordering the
     * when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "feedbackSendSolutionFeedback"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSendSolutionFeedbackMutation.Data {
      var _feedbackSendSolutionFeedback: FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes a null field through nullable(); an object such as {"ok":
          // false} becomes FeedbackSendSolutionFeedback(ok = false).
          0 -> _feedbackSendSolutionFeedback = FeedbackSendSolutionFeedback.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedbackSendSolutionFeedbackMutation.Data(
        feedbackSendSolutionFeedback = _feedbackSendSolutionFeedback
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSendSolutionFeedbackMutation.Data) {
      writer.name("feedbackSendSolutionFeedback")
      FeedbackSendSolutionFeedback.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackSendSolutionFeedback)
    }
  }

  object FeedbackSendSolutionFeedback : Adapter<FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback {
      var _ok: Boolean? = null
      // The loop ends once selectName returns anything other than a listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with NullPointerException when ok was never read, because the model requires a
      // non-null Boolean.
      return FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback(
        ok = _ok!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSendSolutionFeedbackMutation.FeedbackSendSolutionFeedback) {
      // No begin or end object call appears here; the obj() wrapper used by Data supplies the
      // surrounding braces.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
