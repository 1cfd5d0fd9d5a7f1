/*
 * Maps the ReactionTypeEnum GraphQL enum to and from its JSON string form. Reading goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ReactionTypeEnum_ResponseAdapter : Adapter<ReactionTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReactionTypeEnum {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return ReactionTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReactionTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
