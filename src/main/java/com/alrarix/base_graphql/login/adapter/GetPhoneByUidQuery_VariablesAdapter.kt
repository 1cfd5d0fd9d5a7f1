package com.alrarix.base_graphql.login.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.GetPhoneByUidQuery
import json.DialogCallback

object GetPhoneByUidQuery_VariablesAdapter : Adapter<GetPhoneByUidQuery> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPhoneByUidQuery {
    // Variables are only sent, never read back, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPhoneByUidQuery,
  ) {
    // This key is the variable name in the request; uid is written as a string.
    writer.name("uid")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
