/*
 * Converts the response of SubscriptionRescindMutation between JSON and its Data and
 * SubscriptionRescind models. Data reads one optional subscriptionRescind object and hands its
 * contents to SubscriptionRescind, which reads the required boolean ok. Both fromJson methods
 * gather fields until selectName yields no known name, then build the model, and both toJson
 * methods write the same names back.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionRescindMutation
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
public object SubscriptionRescindMutation_ResponseAdapter {
  public object Data : Adapter<SubscriptionRescindMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("subscriptionRescind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionRescindMutation.Data {
      var _subscriptionRescind: SubscriptionRescindMutation.SubscriptionRescind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null result instead of passing it to obj(), so
          // {"subscriptionRescind": null} yields Data(subscriptionRescind = null).
          0 -> _subscriptionRescind = SubscriptionRescind.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing subscriptionRescind key also leaves the field null, and unlike a missing ok
      // below it does not throw.
      return SubscriptionRescindMutation.Data(
        subscriptionRescind = _subscriptionRescind
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionRescindMutation.Data,
    ) {
      writer.name("subscriptionRescind")
      // A null subscriptionRescind is written as JSON null; otherwise obj() writes it between
      // object braces.
      SubscriptionRescind.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscriptionRescind)
    }
  }

  public object SubscriptionRescind : Adapter<SubscriptionRescindMutation.SubscriptionRescind> {
    public val RESPONSE_NAMES: List<String> = listOf("ok")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionRescindMutation.SubscriptionRescind {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: {"ok": true} gives ok = true, while an object without ok makes !! throw
      // NullPointerException.
      return SubscriptionRescindMutation.SubscriptionRescind(
        ok = _ok!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionRescindMutation.SubscriptionRescind,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
