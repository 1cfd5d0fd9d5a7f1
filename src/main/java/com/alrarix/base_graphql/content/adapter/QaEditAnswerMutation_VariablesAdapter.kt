/*
 * Serializes the variables of the answer-editing mutation. Its single "data" argument is written
 * as a named field through the input-object adapter for QAEditAnswerInput. Variables only flow
 * outward, so reading them back is refused.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.type.adapter.QAEditAnswerInput_InputAdapter

public object QaEditAnswerMutation_VariablesAdapter : Adapter<QaEditAnswerMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaEditAnswerMutation {
    // Any attempt to parse these variables fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaEditAnswerMutation
  ) {
    // The name must be written before the value; the input adapter then emits the nested object.
    writer.name("data")
    QAEditAnswerInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
