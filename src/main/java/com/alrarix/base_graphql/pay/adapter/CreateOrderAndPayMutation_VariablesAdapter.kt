/*
 * Writes the create-and-pay mutation's variables: the "data" input object first, then the required
 * userToken string. Reading them fails.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.CreateOrderAndPayMutation
import com.alrarix.base_graphql.pay.type.adapter.CreateOrderAndPayInput_InputAdapter

object CreateOrderAndPayMutation_VariablesAdapter : Adapter<CreateOrderAndPayMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderAndPayMutation {
      // Variables only travel to the server, so decoding this type from JSON is rejected.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateOrderAndPayMutation) {
      writer.name("data")
      // obj() adds the braces around the fields written by the input adapter, so "data" becomes a
      // nested JSON object.
      CreateOrderAndPayInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)

      writer.name("userToken")
      // userToken is written with the non-null StringAdapter, so this mutation always sends a
      // token.
      StringAdapter.toJson(writer, customScalarAdapters, value.userToken)
    }
}
