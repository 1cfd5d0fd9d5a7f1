package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.UgcRewardsAddRewardReasonsMutation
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
public object UgcRewardsAddRewardReasonsMutation_VariablesAdapter : a_2<UgcRewardsAddRewardReasonsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsAddRewardReasonsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UgcRewardsAddRewardReasonsMutation,
  ) {
    // orderId is required and always written first.
    writer.Z0("orderId")
    b_2.a.toJson(writer, customScalarAdapters, value.orderId)
    // reasons: optional, nullable list of strings
    if (value.reasons is Optional.Present) {
      writer.Z0("reasons")
      // Present(null) still enters this branch and writes the key with a null list, while Absent
      // omits the key. The two produce different JSON.
      b_2.f(b_2.b(b_2.a(b_2.a))).toJson(writer,
          customScalarAdapters, value.reasons as Optional.Present<List<String>?>)
    }
  }
}
