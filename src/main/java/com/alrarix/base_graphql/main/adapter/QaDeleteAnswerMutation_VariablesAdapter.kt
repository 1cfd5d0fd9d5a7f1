/*
 * Writes the mutation's only variable, uuid, as a named JSON string. Reading variables back is not
 * supported, so fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.QaDeleteAnswerMutation

object QaDeleteAnswerMutation_VariablesAdapter : Adapter<QaDeleteAnswerMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteAnswerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QaDeleteAnswerMutation
  ) {
    // Only the name and value are emitted here; the caller writes the surrounding object.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
