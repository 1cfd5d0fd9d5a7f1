package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation
import ra.a_2
import ra.b_2
import va.e_2

/**
 * This adapter only serializes the mutation variables.
 */
object SubscriptionGenerationSignArgsAppMutation_VariablesAdapter :
    a_2<SubscriptionGenerationSignArgsAppMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionGenerationSignArgsAppMutation {
    // Variables are never decoded, so reading them always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionGenerationSignArgsAppMutation
  ) {
    writer.Z0("planId")
    b_2.a.toJson(writer, customScalarAdapters, value.planId)

    writer.Z0("signWay")
    b_2.a.toJson(writer, customScalarAdapters, value.signWay)

    // sourceType and userToken are written only when they are Optional.Present. Otherwise the key
    // is left out entirely, while planId and signWay are always written.
    if (value.sourceType is Optional.Present) {
      writer.Z0("sourceType")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters,
          value.sourceType)
    }

    if (value.userToken is Optional.Present) {
      writer.Z0("userToken")
      b_2.f(b_2.i).toJson(writer, customScalarAdapters,
          value.userToken)
    }
  }
}
