/*
 * Serializes PayExtraArgsInput for request variables only; fromJson always throws. toJson writes
 * name/value pairs without opening or closing an object, so the caller must already have begun a
 * JSON object on the writer and must end it afterwards.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.pay.type.PayExtraArgsInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PayExtraArgsInput_InputAdapter : Adapter<PayExtraArgsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayExtraArgsInput {
    // This type is input-only, so any attempt to read it from a response fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PayExtraArgsInput,
  ) {
    // Absent omits the key entirely, while Present(null) writes "openId": null; the present()
    // wrapper unwraps the Optional before the string adapter runs.
    if (value.openId is Optional.Present) {
      writer.name("openId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.openId)
    }
  }
}
