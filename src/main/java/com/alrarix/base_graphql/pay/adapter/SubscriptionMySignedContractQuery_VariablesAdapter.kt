package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery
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
/**
 * Only writes the query's variables. Reading them back is not supported.
 */
object SubscriptionMySignedContractQuery_VariablesAdapter : a_2<SubscriptionMySignedContractQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionMySignedContractQuery {
    // Always throws. Variables are written out and never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionMySignedContractQuery
  ) {
    // optional variables are only written when present
    if (value.userToken is Optional.Present) {
      writer.Z0("userToken")
      // This cast follows the is-check, so it cannot fail. An Absent userToken leaves the key out
      // entirely.
      b_2.f(b_2.i).toJson(writer, customScalarAdapters,
          value.userToken as Optional.Present<String>)
    }
  }
}
