/*
 * Converts the JSON result of the send-SMS-code mutation to and from
 * SendSmsCodeWithUidMutation.Data. Data reads the top-level sendSmsCodeWithUid field and passes
 * its object to SendSmsCodeWithUid through obj().nullable(). That wrapper opens and closes the
 * object and accepts JSON null. Nothing in this file is required: both the nested object and its
 * ok flag may be null. toJson writes the keys back in the same order.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.SendSmsCodeWithUidMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "LocalVariableName",
)
object SendSmsCodeWithUidMutation_ResponseAdapter {
  object Data : Adapter<SendSmsCodeWithUidMutation.Data> {
    /**
     * Index 0 in this list matches the single branch in fromJson.
     */
    val RESPONSE_NAMES = listOf(
      "sendSmsCodeWithUid",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendSmsCodeWithUidMutation.Data {
      // Null when the field is missing or JSON null; Data is still built.
      var sendSmsCodeWithUid: SendSmsCodeWithUidMutation.SendSmsCodeWithUid? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendSmsCodeWithUid = SendSmsCodeWithUid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendSmsCodeWithUidMutation.Data(
        sendSmsCodeWithUid = sendSmsCodeWithUid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendSmsCodeWithUidMutation.Data,
    ) {
      writer.name("sendSmsCodeWithUid")
      SendSmsCodeWithUid.obj().nullable().toJson(writer, customScalarAdapters, value.sendSmsCodeWithUid)
    }
  }

  object SendSmsCodeWithUid : Adapter<SendSmsCodeWithUidMutation.SendSmsCodeWithUid> {
    val RESPONSE_NAMES = listOf(
      "ok",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendSmsCodeWithUidMutation.SendSmsCodeWithUid {
      // Unlike the other mutations' ok flags, this one is read with NullableBooleanAdapter and has
      // no !! check. A response with a missing or null "ok" therefore yields ok = null rather than
      // an exception.
      var ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ok = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes ok through unchanged, so callers must handle three cases: true, false and null.
      return SendSmsCodeWithUidMutation.SendSmsCodeWithUid(
        ok = ok
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendSmsCodeWithUidMutation.SendSmsCodeWithUid,
    ) {
      // NullableBooleanAdapter writes JSON null when ok is null, so the key is always present in
      // the output.
      writer.name("ok")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
