/*
 * Converts the coding-level enum to and from its raw GraphQL string, so the same adapter serves
 * responses and, when wrapped, survey input fields.
 */
package com.alrarix.base_graphql.login.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.type.UpcV2CodingLevelEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpcV2CodingLevelEnum_ResponseAdapter : Adapter<UpcV2CodingLevelEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpcV2CodingLevelEnum {
    // The !! makes a JSON null throw, so a nullable field must wrap this adapter with nullable()
    // before it is called.
    val rawValue = reader.nextString()!!
    return UpcV2CodingLevelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpcV2CodingLevelEnum,
  ) {
    writer.value(value.rawValue)
  }
}
