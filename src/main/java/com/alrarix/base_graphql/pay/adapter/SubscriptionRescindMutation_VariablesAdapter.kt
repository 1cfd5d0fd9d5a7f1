package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionRescindMutation
import ra.a_2
import ra.b_2
import va.e_2

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
)
public object SubscriptionRescindMutation_VariablesAdapter : a_2<SubscriptionRescindMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionRescindMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionRescindMutation,
  ) {
    // contractId is required and always written, before the optional token.
    writer.Z0("contractId")
    b_2.a.toJson(writer, customScalarAdapters, value.contractId)
    // optional variables are only written when present
    if (value.userToken is Optional.Present) {
      writer.Z0("userToken")
      // This cast follows the is-check, so it cannot fail. An Absent userToken omits the key.
      b_2.f(b_2.i).toJson(writer, customScalarAdapters,
          value.userToken as Optional.Present<String>)
    }
  }
}
