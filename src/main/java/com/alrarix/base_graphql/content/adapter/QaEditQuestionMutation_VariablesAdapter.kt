/*
 * Serializes the variables of the question-editing mutation. Its one "data" argument is written as
 * a named field through the input-object adapter for QAEditQuestionInput. Parsing variables back
 * from JSON is not supported and throws.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaEditQuestionMutation
import com.alrarix.base_graphql.content.type.adapter.QAEditQuestionInput_InputAdapter

public object QaEditQuestionMutation_VariablesAdapter : Adapter<QaEditQuestionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaEditQuestionMutation {
    // Variables are only ever written, so any read attempt fails immediately with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaEditQuestionMutation
  ) {
    // The field name comes first; the input adapter then writes the nested object as its value.
    writer.name("data")
    QAEditQuestionInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.data)
  }
}
