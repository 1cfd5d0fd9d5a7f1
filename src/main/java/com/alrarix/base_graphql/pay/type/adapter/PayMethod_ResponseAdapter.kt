/*
 * Reads a PayMethod from one JSON string through safeValueOf and writes it back as its rawValue
 * string, so the JSON form is always the raw string and never a number or object.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.PayMethod

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PayMethod_ResponseAdapter : Adapter<PayMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayMethod {
    // A null from nextString fails the !! with a NullPointerException before safeValueOf is
    // called.
    return PayMethod.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.alrarix.base_graphql.pay.type.PayMethod,
  ) {
    writer.value(value.rawValue)
  }
}
