/*
 * Writes the question-detail query's one variable, uuid, as a plain string entry for the request.
 * Reading variables back always throws IllegalStateException.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaQuestionDetailQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object QaQuestionDetailQuery_VariablesAdapter : Adapter<QaQuestionDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaQuestionDetailQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaQuestionDetailQuery
  ) {
    // uuid is written with the non-null StringAdapter, so a string id is always sent. The caller
    // opens and closes the surrounding object.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
