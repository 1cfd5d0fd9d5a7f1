/*
 * Converts the charge enum between its JSON string form and the Kotlin type, reading through
 * safeValueOf and writing the enum's rawValue back.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ArticleChargeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ArticleChargeEnum_ResponseAdapter : Adapter<ArticleChargeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleChargeEnum {
    // The !! turns a null string from the reader into a NullPointerException before safeValueOf
    // runs.
    val rawValue = reader.nextString()!!
    return ArticleChargeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleChargeEnum) {
    writer.value(value.rawValue)
  }
}
