package com.alrarix.base_graphql.login.adapter

import adapters.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.ForgetPassWordSendSmsMutation
import json.DialogCallback

object ForgetPassWordSendSmsMutation_VariablesAdapter :
    Adapter<ForgetPassWordSendSmsMutation> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ForgetPassWordSendSmsMutation {
    // Variables are only sent, never read back, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    value: ForgetPassWordSendSmsMutation,
  ) {
    // Both values are written as strings, phone first, then countryCode; the keys are the request
    // variable names.
    writer.name("phone")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
  }
}
