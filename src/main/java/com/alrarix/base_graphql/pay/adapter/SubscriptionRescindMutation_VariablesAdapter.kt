/*
 * Writes the variables of SubscriptionRescindMutation into a JSON object the caller has opened;
 * fromJson always throws, as this adapter only writes.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionRescindMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
)
public object SubscriptionRescindMutation_VariablesAdapter : Adapter<SubscriptionRescindMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionRescindMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionRescindMutation,
  ) {
    // contractId is a plain String and is written unconditionally, before the optional token.
    writer.name("contractId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contractId)
    // optional variables are only written when present
    if (value.userToken is Optional.Present) {
      writer.name("userToken")
      // Optional.Present(null) becomes "userToken": null, while Optional.Absent leaves the key
      // out; for example, contractId "c1" with Absent writes only "contractId": "c1".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.userToken as Optional.Present<String?>)
    }
  }
}
