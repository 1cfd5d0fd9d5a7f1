/*
 * Adapts FeatureGuideType to its GraphQL representation. Parsing reads a single JSON string and
 * looks it up with FeatureGuideType.safeValueOf, and writing emits the rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.FeatureGuideType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureGuideType_ResponseAdapter : Adapter<FeatureGuideType> {
  /**
   * The !! turns a JSON null into a NullPointerException instead of a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeatureGuideType
      = FeatureGuideType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeatureGuideType
  ) {
    writer.value(value.rawValue)
  }
}
