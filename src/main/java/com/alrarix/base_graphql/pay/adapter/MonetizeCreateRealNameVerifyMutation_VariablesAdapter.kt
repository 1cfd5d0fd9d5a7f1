/*
 * Writes the two required string variables idNumber and realName for
 * MonetizeCreateRealNameVerifyMutation; reading variables back is refused.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeCreateRealNameVerifyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object MonetizeCreateRealNameVerifyMutation_VariablesAdapter : Adapter<MonetizeCreateRealNameVerifyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MonetizeCreateRealNameVerifyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MonetizeCreateRealNameVerifyMutation
  ) {
    writer.name("idNumber")
    // StringAdapter is non-nullable, so neither value can be written as JSON null.
    StringAdapter.toJson(writer, customScalarAdapters, value.idNumber)

    // realName follows idNumber in the output, matching the order of these calls.
    writer.name("realName")
    StringAdapter.toJson(writer, customScalarAdapters, value.realName)
  }
}
