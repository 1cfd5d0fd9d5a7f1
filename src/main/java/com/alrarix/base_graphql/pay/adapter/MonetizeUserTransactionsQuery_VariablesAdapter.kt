/*
 * Serialises the variables of MonetizeUserTransactionsQuery into the JSON object sent with the
 * request; it only writes. Each of the four variables is wrapped in Optional and is written only
 * when Present, so an Absent variable leaves its key out entirely.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserTransactionsQuery
import com.alrarix.base_graphql.pay.type.adapter.SortFieldInput_InputAdapter
import com.alrarix.base_graphql.pay.type.adapter.TransactionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter

object MonetizeUserTransactionsQuery_VariablesAdapter : Adapter<MonetizeUserTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MonetizeUserTransactionsQuery {
    // Variables are only ever written, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MonetizeUserTransactionsQuery
  ) {
    // Present(null) still writes "limit": null through NullableIntAdapter. This differs from
    // Absent, where the key is missing.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.limit)
    }
    // skip follows the same Present/Absent rule as limit.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.skip)
    }
    if (value.sortInputs is Optional.Present) {
      writer.name("sortInputs")
      // Writes a JSON array of objects, each of them produced by SortFieldInput_InputAdapter.
      SortFieldInput_InputAdapter.obj().list().optional().toJson(writer, customScalarAdapters,
          value.sortInputs)
    }
    if (value.transactionType is Optional.Present) {
      writer.name("transactionType")
      TransactionType_ResponseAdapter.optional().toJson(writer, customScalarAdapters,
          value.transactionType)
    }
  }
}
