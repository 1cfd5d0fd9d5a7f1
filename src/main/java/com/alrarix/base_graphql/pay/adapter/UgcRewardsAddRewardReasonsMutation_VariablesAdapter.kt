/*
 * Writes the variables of UgcRewardsAddRewardReasonsMutation into a JSON object the caller has
 * opened: first the required orderId, then reasons if present. fromJson always throws.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.UgcRewardsAddRewardReasonsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
)
public object UgcRewardsAddRewardReasonsMutation_VariablesAdapter : Adapter<UgcRewardsAddRewardReasonsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsAddRewardReasonsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UgcRewardsAddRewardReasonsMutation,
  ) {
    writer.name("orderId")
    // orderId is never optional and is written unconditionally.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    // reasons: optional, nullable list of strings
    if (value.reasons is Optional.Present) {
      writer.name("reasons")
      // present() unwraps the Optional, nullable() writes Present(null) as JSON null, and list()
      // writes the strings as an array; for example, Present(listOf("a", "b")) writes "reasons":
      // ["a", "b"], and Absent writes only orderId.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.reasons as Optional.Present<List<String>?>)
    }
  }
}
