/*
 * Writes the variables of the hitResource mutation as JSON. entityId is written as a string, and
 * entityType goes through EntityType_ResponseAdapter; the adapter is only used for output.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.HitResourceMutation
import com.alrarix.base_graphql.question.type.adapter.EntityType_ResponseAdapter

object HitResourceMutation_VariablesAdapter : Adapter<HitResourceMutation> {
  /**
   * This adapter only serializes variables, so any attempt to read them back throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HitResourceMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HitResourceMutation
  ) {
    // Both variables are non-null and are written every time, in this order.
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    writer.name("entityType")
    EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
  }
}
