/*
 * Writes the query's variables as JSON, and uuid is the only field sent. Reading variables back is
 * not supported: fromJson always throws an IllegalStateException through error().
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object QaAnswerQuery_VariablesAdapter : Adapter<QaAnswerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerQuery) {
    // No beginObject or endObject is called here, so the field goes into whatever object the
    // writer currently has open.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
