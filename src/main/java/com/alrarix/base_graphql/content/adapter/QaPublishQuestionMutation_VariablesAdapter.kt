/*
 * Writes the publish-question mutation's variables as a single data entry using the
 * QAPublishQuestionInput input adapter. Decoding variables is rejected with IllegalStateException,
 * because, as the message states, an input type cannot be read in output position.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.alrarix.base_graphql.content.type.adapter.QAPublishQuestionInput_InputAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object QaPublishQuestionMutation_VariablesAdapter : Adapter<QaPublishQuestionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaPublishQuestionMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaPublishQuestionMutation
  ) {
    // The caller must already have opened the surrounding JSON object, because this method adds
    // only the data name and its object value.
    writer.name("data")
    QAPublishQuestionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
