package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.alrarix.base_graphql.content.type.adapter.QAPublishQuestionInput_InputAdapter
import ra.obj

/**
 * Writes the single input object under "data". fromJson always throws because variables are only
 * sent in requests.
 */
object QaPublishQuestionMutation_VariablesAdapter : ra.Adapter<QaPublishQuestionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaPublishQuestionMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: va.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaPublishQuestionMutation
  ) {
    writer.name("data")
    QAPublishQuestionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
