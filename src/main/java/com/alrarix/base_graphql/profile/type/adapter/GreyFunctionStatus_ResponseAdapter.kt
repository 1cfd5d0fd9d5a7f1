/*
 * Converts GreyFunctionStatus to and from its GraphQL string form. fromJson reads one string and
 * resolves it via GreyFunctionStatus.safeValueOf, and toJson writes the rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object GreyFunctionStatus_ResponseAdapter : Adapter<GreyFunctionStatus> {
  /**
   * If the JSON holds null instead of a string, the !! throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GreyFunctionStatus
      = GreyFunctionStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GreyFunctionStatus
  ) {
    writer.value(value.rawValue)
  }
}
