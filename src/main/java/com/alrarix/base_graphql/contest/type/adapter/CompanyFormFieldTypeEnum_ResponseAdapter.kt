/*
 * Converts CompanyFormFieldTypeEnum values to and from their JSON string form, so Apollo can read
 * and write this enum inside responses.
 */
package com.alrarix.base_graphql.contest.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.contest.type.CompanyFormFieldTypeEnum

object CompanyFormFieldTypeEnum_ResponseAdapter : Adapter<CompanyFormFieldTypeEnum> {
  /**
   * Reads the next token as a string and maps it through safeValueOf; the !! turns a null string
   * result into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyFormFieldTypeEnum = CompanyFormFieldTypeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyFormFieldTypeEnum,
  ) {
    // Writes the enum's rawValue as a JSON string, the counterpart of fromJson.
    writer.value(value.rawValue)
  }
}
