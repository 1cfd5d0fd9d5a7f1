/*
 * Converts an UpgradePriority to and from its JSON string. Reading goes through safeValueOf, so an
 * unlisted string becomes UNKNOWN__ instead of failing; writing emits rawValue.
 */
package com.alrarix.base_graphql.main.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.main.type.UpgradePriority

object UpgradePriority_ResponseAdapter : Adapter<UpgradePriority> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpgradePriority {
    // The !! throws on a null from nextString, which is a separate case from an unknown string.
    val __value = reader.nextString()!!
    return UpgradePriority.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpgradePriority
  ) {
    // UNKNOWN__ has rawValue "UNKNOWN__", so it is written as that literal string.
    writer.value(value.rawValue)
  }
}
