/*
 * Writes the variables of SubscriptionGenerationSignArgsAppMutation as JSON for a request;
 * fromJson always throws because the adapter is only used in the input direction. planId and
 * signWay are always written, while sourceType and userToken are written only when they are set.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object SubscriptionGenerationSignArgsAppMutation_VariablesAdapter :
    Adapter<SubscriptionGenerationSignArgsAppMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionGenerationSignArgsAppMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscriptionGenerationSignArgsAppMutation
  ) {
    writer.name("planId")
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)

    writer.name("signWay")
    StringAdapter.toJson(writer, customScalarAdapters, value.signWay)

    // An Optional.Absent value leaves the key out entirely, while Optional.Present(null) writes
    // "sourceType": null; present() unwraps the Present value before the nullable string adapter
    // writes it.
    if (value.sourceType is Optional.Present) {
      writer.name("sourceType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceType)
    }

    // The same rule applies here: userToken appears in the JSON only when it is Optional.Present,
    // even if its value is null.
    if (value.userToken is Optional.Present) {
      writer.name("userToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.userToken)
    }
  }
}
