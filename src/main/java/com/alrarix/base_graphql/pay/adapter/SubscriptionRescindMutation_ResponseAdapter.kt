package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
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
/**
 * Reads and writes the rescind mutation response.
 */
public object SubscriptionRescindMutation_ResponseAdapter {
  public object Data : a_2<SubscriptionRescindMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("subscriptionRescind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionRescindMutation.Data {
      var _subscriptionRescind: SubscriptionRescindMutation.SubscriptionRescind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subscriptionRescind is nullable. A missing or null value gives a Data with null here
          // rather than an exception.
          0 -> _subscriptionRescind = b_2.b(b_2.d(SubscriptionRescind)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionRescindMutation.Data(
        subscriptionRescind = _subscriptionRescind
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionRescindMutation.Data,
    ) {
      // The key is written even when subscriptionRescind is null.
      writer.Z0("subscriptionRescind")
      b_2.b(b_2.d(SubscriptionRescind)).toJson(writer, customScalarAdapters,
          value.subscriptionRescind)
    }
  }

  public object SubscriptionRescind : a_2<SubscriptionRescindMutation.SubscriptionRescind> {
    public val RESPONSE_NAMES: List<String> = listOf("ok")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionRescindMutation.SubscriptionRescind {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = b_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required. If it is missing or null, !! throws NullPointerException, even though the
      // enclosing object may itself be null.
      return SubscriptionRescindMutation.SubscriptionRescind(
        ok = _ok!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionRescindMutation.SubscriptionRescind,
    ) {
      writer.Z0("ok")
      b_2.f.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
