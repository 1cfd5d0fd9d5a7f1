/*
 * Writes the single amount variable of MonetizeWithdrawMutation as a JSON int; reading is not
 * supported and always throws.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeWithdrawMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object MonetizeWithdrawMutation_VariablesAdapter : Adapter<MonetizeWithdrawMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MonetizeWithdrawMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MonetizeWithdrawMutation
  ) {
    // amount is not Optional, so its key is always written, for example "amount": 500 for an
    // amount of 500.
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
