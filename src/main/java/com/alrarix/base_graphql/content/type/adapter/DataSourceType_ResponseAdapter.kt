/*
 * Adapts the data source enum for Apollo JSON: a string token goes in, safeValueOf produces the
 * enum, and rawValue is written back as a single value.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.DataSourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object DataSourceType_ResponseAdapter : Adapter<DataSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DataSourceType {
    val rawValue = reader.nextString()!!
    return DataSourceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DataSourceType,
  ) {
    // Writes a bare value, so the caller must already have named the field.
    writer.value(value.rawValue)
  }
}
