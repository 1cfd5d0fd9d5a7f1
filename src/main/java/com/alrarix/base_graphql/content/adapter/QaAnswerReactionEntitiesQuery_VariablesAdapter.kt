/*
 * Serializes the reaction query's variables: uuid as a string, then orderBy through the generated
 * enum adapter. Reading them back is unsupported, and fromJson always throws an
 * IllegalStateException.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerReactionEntitiesQuery
import com.alrarix.base_graphql.content.type.adapter.QAAnswerListOrderEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object QaAnswerReactionEntitiesQuery_VariablesAdapter : Adapter<QaAnswerReactionEntitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerReactionEntitiesQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerReactionEntitiesQuery) {
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("orderBy")
    // Both fields are written on every call and in this order, and no object braces are written
    // here, so the caller's open object receives them.
    QAAnswerListOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
  }
}
