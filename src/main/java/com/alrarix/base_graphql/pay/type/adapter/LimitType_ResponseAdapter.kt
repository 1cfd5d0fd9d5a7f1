/*
 * Reads LimitType from a JSON string through safeValueOf and writes it back as rawValue. Unknown
 * strings turn into UNKNOWN__.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.LimitType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object LimitType_ResponseAdapter : Adapter<LimitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitType =
      LimitType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LimitType,
  ) {
    writer.value(value.rawValue)
  }
}
