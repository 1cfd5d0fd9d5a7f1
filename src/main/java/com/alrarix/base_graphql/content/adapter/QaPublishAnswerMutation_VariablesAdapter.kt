package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaPublishAnswerMutation
import com.alrarix.base_graphql.content.type.adapter.QAPublishAnswerInput_InputAdapter
import ra.obj

/**
 * Writes the mutation's only variable under "data". fromJson always throws because variables are
 * only sent, never read back.
 */
object QaPublishAnswerMutation_VariablesAdapter : ra.Adapter<QaPublishAnswerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaPublishAnswerMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: va.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaPublishAnswerMutation
  ) {
    writer.name("data")
    QAPublishAnswerInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
