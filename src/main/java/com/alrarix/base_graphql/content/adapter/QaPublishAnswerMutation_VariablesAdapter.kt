/*
 * Serializes the publish-answer mutation's variables by writing its single data field through the
 * QAPublishAnswerInput input adapter. Reading variables back is not supported and always throws
 * IllegalStateException.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaPublishAnswerMutation
import com.alrarix.base_graphql.content.type.adapter.QAPublishAnswerInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object QaPublishAnswerMutation_VariablesAdapter : Adapter<QaPublishAnswerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaPublishAnswerMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaPublishAnswerMutation
  ) {
    // Only the name and its object value are written here. This method calls no beginObject or
    // endObject, so the caller must already have opened the enclosing JSON object.
    writer.name("data")
    QAPublishAnswerInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
