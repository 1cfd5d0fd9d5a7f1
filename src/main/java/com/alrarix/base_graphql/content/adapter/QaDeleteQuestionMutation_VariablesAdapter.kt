/*
 * Writes the mutation's single variable, uuid, as a JSON string field. The variables are only
 * written: fromJson always throws an IllegalStateException through error().
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaDeleteQuestionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object QaDeleteQuestionMutation_VariablesAdapter : Adapter<QaDeleteQuestionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaDeleteQuestionMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaDeleteQuestionMutation) {
    // No object braces are written here, so the field goes into whatever object the writer
    // currently has open.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
