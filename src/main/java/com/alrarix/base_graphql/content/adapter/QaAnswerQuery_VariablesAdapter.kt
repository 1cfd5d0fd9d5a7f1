package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerQuery
import adapters.Adapter
import adapters.Adapters
import writer.DialogCallback

object QaAnswerQuery_VariablesAdapter : Adapter<QaAnswerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerQuery {
    // Variables are only ever written; reading them back always throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: QaAnswerQuery) {
    // The name must match the variable declared by the query.
    writer.name("uuid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
