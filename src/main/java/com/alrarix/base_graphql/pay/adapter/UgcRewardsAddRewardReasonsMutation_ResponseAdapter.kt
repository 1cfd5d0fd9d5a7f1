/*
 * Converts the response of UgcRewardsAddRewardReasonsMutation between JSON and its Data and
 * UgcRewardsAddRewardReasons models. Data holds one optional object, which
 * UgcRewardsAddRewardReasons fills from its single required boolean ok. Each fromJson collects
 * matched fields until selectName yields no known name, then builds its model. Each toJson writes
 * the same names back in order.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.UgcRewardsAddRewardReasonsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
)
public object UgcRewardsAddRewardReasonsMutation_ResponseAdapter {
  public object Data : Adapter<UgcRewardsAddRewardReasonsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("ugcRewardsAddRewardReasons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsAddRewardReasonsMutation.Data {
      var _ugcRewardsAddRewardReasons: UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons?
          = null
      while (true) {
        // The loop ends once selectName finds no further name from RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is null for JSON null or, when the key is absent, stays at its initial
          // null; neither case throws.
          0 -> _ugcRewardsAddRewardReasons =
              UgcRewardsAddRewardReasons.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UgcRewardsAddRewardReasonsMutation.Data(
        ugcRewardsAddRewardReasons = _ugcRewardsAddRewardReasons
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UgcRewardsAddRewardReasonsMutation.Data,
    ) {
      writer.name("ugcRewardsAddRewardReasons")
      // nullable() writes JSON null when there is no result object; otherwise obj() writes it
      // between object braces.
      UgcRewardsAddRewardReasons.obj().nullable().toJson(writer, customScalarAdapters,
          value.ugcRewardsAddRewardReasons)
    }
  }

  public object UgcRewardsAddRewardReasons : Adapter<UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons> {
    public val RESPONSE_NAMES: List<String> = listOf("ok")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"ok": false} gives ok = false, while an object lacking ok makes !! throw
      // NullPointerException.
      return UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons(
        ok = _ok!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UgcRewardsAddRewardReasonsMutation.UgcRewardsAddRewardReasons,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
