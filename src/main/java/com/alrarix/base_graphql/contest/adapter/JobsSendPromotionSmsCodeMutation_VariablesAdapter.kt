/*
 * Writes the mutation's input variables as JSON fields; reading them back is not supported.
 * countryCode is optional and phone is required, and phone is always written after any
 * countryCode.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.alrarix.base_graphql.contest.JobsSendPromotionSmsCodeMutation

object JobsSendPromotionSmsCodeMutation_VariablesAdapter : Adapter<JobsSendPromotionSmsCodeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsSendPromotionSmsCodeMutation {
    // Variables only travel outward in a request, so parsing them has no use and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobsSendPromotionSmsCodeMutation
  ) {
    // countryCode is only written when it was explicitly set
    if(value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // Inside the Present branch the wrapped value may still be null, so an explicit null is sent
      // as JSON null, which differs from leaving the key out.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.countryCode)
    }
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
