/*
 * Converts ContractStatusEnum to and from its JSON string. Reading goes through safeValueOf, so
 * unknown strings become UNKNOWN__ instead of failing, and writing emits rawValue.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.ContractStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ContractStatusEnum_ResponseAdapter : Adapter<ContractStatusEnum> {
  /**
   * The !! makes a JSON null fail with a NullPointerException here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractStatusEnum =
      ContractStatusEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
