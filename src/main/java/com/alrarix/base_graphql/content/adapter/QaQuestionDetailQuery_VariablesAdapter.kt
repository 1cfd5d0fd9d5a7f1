package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaQuestionDetailQuery
import ra.StringAdapter

/**
 * Writes the uuid variable as a non-null string. fromJson always throws because variables are
 * never parsed.
 */
object QaQuestionDetailQuery_VariablesAdapter : ra.Adapter<QaQuestionDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaQuestionDetailQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: va.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaQuestionDetailQuery
  ) {
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
