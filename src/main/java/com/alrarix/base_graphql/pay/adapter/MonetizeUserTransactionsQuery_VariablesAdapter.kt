package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserTransactionsQuery
import com.alrarix.base_graphql.pay.type.adapter.SortFieldInput_InputAdapter
import com.alrarix.base_graphql.pay.type.adapter.TransactionType_ResponseAdapter
import ra.Adapter
import ra.Adapters
import va.DialogCallback

/**
 * Writes the query's variables. Reading them back is not supported, so fromJson always throws.
 */
object MonetizeUserTransactionsQuery_VariablesAdapter : Adapter<MonetizeUserTransactionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MonetizeUserTransactionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: DialogCallback,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MonetizeUserTransactionsQuery
  ) {
    // Only Present values are written. An Absent variable is left out of the JSON entirely, while
    // Present(null) is written as an explicit null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.skip)
    }
    // Inside Present, the list and every element go through nonNull adapters.
    if (value.sortInputs is Optional.Present) {
      writer.name("sortInputs")
      Adapters.optional(Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.obj(SortFieldInput_InputAdapter))))).toJson(writer, customScalarAdapters,
          value.sortInputs)
    }
    if (value.transactionType is Optional.Present) {
      writer.name("transactionType")
      Adapters.optional(Adapters.nonNull(TransactionType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.transactionType)
    }
  }
}
