/*
 * Maps the purpose enum to its raw GraphQL string when writing and back through safeValueOf when
 * reading, and is used for both response data and survey input.
 */
package com.alrarix.base_graphql.login.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.type.UpcV2PurposeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpcV2PurposeEnum_ResponseAdapter : Adapter<UpcV2PurposeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpcV2PurposeEnum {
    val rawValue = reader.nextString()!!
    return UpcV2PurposeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpcV2PurposeEnum,
  ) {
    // Writes rawValue, the same string that fromJson passes to safeValueOf, so a value
    // round-trips.
    writer.value(value.rawValue)
  }
}
