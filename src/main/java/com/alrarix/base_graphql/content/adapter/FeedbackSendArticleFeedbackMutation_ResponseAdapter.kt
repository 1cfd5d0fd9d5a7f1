/*
 * Converts the article-feedback mutation's JSON response to and from its Kotlin model on two
 * nested levels. Data reads the single top-level field and hands that object to
 * FeedbackSendArticleFeedback, which reads the Boolean ok. Each fromJson keeps one local slot per
 * field and fills it while selectName matches a listed name, then builds the model. toJson writes
 * the same names back in list order.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.FeedbackSendArticleFeedbackMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object FeedbackSendArticleFeedbackMutation_ResponseAdapter {

  object Data : Adapter<FeedbackSendArticleFeedbackMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay
     * aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "feedbackSendArticleFeedback"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSendArticleFeedbackMutation.Data {
      var _feedbackSendArticleFeedback: FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces and nullable() lets a JSON null through, so
          // {"feedbackSendArticleFeedback": null} yields Data(null), while
          // {"feedbackSendArticleFeedback": {"ok": true}} yields Data holding ok = true.
          0 -> _feedbackSendArticleFeedback = FeedbackSendArticleFeedback.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedbackSendArticleFeedbackMutation.Data(
        feedbackSendArticleFeedback = _feedbackSendArticleFeedback
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSendArticleFeedbackMutation.Data) {
      writer.name("feedbackSendArticleFeedback")
      FeedbackSendArticleFeedback.obj().nullable().toJson(writer, customScalarAdapters, value.feedbackSendArticleFeedback)
    }
  }

  object FeedbackSendArticleFeedback : Adapter<FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback {
      var _ok: Boolean? = null
      // Loops until selectName returns something other than 0, so the key may appear anywhere
      // within the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: if the key never appears, the slot stays null and !! throws
      // NullPointerException instead of building a model.
      return FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback(
        ok = _ok!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSendArticleFeedbackMutation.FeedbackSendArticleFeedback) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
