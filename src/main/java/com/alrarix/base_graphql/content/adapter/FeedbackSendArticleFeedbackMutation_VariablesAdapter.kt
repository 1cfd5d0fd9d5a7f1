/*
 * Serializes the article-feedback mutation's variables as two string entries, slug then detail,
 * and rejects any attempt to read them back.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.FeedbackSendArticleFeedbackMutation
import com.apollographql.apollo3.api.json.JsonWriter

object FeedbackSendArticleFeedbackMutation_VariablesAdapter : Adapter<FeedbackSendArticleFeedbackMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedbackSendArticleFeedbackMutation {
    // These variables only flow outward to the request, so reading them from JSON always fails
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedbackSendArticleFeedbackMutation) {
    writer.name("slug")
    // Both values use the non-null StringAdapter, so each step writes a name followed by its
    // string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("detail")
    StringAdapter.toJson(writer, customScalarAdapters, value.detail)
  }
}
