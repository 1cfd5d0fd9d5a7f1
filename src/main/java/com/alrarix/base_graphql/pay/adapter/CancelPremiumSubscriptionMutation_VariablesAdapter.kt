/*
 * Writes the premium-subscription cancel mutation's variables: contractId on every call, and
 * userToken only when the caller supplied one. Reading them fails.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.pay.CancelPremiumSubscriptionMutation

object CancelPremiumSubscriptionMutation_VariablesAdapter : Adapter<CancelPremiumSubscriptionMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPremiumSubscriptionMutation {
      // Variables are only serialized outward, so decoding this type from JSON is rejected at
      // once.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPremiumSubscriptionMutation) {
      writer.name("contractId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contractId)

      // The optional token is only written when a value was given
      if (value.userToken is Optional.Present) {
        writer.name("userToken")
        // Optional.Present(null) still writes an explicit JSON null. present() unwraps the Present
        // holder before the nullable string adapter writes its content.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userToken as Optional.Present<String?>)
      }
    }
}
