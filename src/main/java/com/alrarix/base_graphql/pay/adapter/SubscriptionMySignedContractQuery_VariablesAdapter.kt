/*
 * Writes the variables of SubscriptionMySignedContractQuery as name/value pairs inside a JSON
 * object the caller has opened; reading them back is not supported, and fromJson always throws.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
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
object SubscriptionMySignedContractQuery_VariablesAdapter : Adapter<SubscriptionMySignedContractQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionMySignedContractQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionMySignedContractQuery
  ) {
    // optional variables are only written when present
    if (value.userToken is Optional.Present) {
      writer.name("userToken")
      // present() unwraps the Optional.Present, and NullableStringAdapter writes Present(null) as
      // an explicit JSON null, whereas Optional.Absent writes nothing at all and leaves the object
      // empty.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.userToken as Optional.Present<String?>)
    }
  }
}
