/*
 * Writes the single authCode variable for MonetizeBindAlipayAccountMutation; reading variables is
 * refused because they are only ever sent.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeBindAlipayAccountMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object MonetizeBindAlipayAccountMutation_VariablesAdapter : Adapter<MonetizeBindAlipayAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MonetizeBindAlipayAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MonetizeBindAlipayAccountMutation
  ) {
    writer.name("authCode")
    // StringAdapter is non-nullable, so authCode is always written as a JSON string, never as
    // null.
    StringAdapter.toJson(writer, customScalarAdapters, value.authCode)
  }
}
