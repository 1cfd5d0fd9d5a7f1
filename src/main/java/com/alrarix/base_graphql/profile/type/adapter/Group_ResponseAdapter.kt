/*
 * Reads and writes the Group enum as a GraphQL string. fromJson resolves the string with
 * Group.safeValueOf, and toJson emits rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.Group
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object Group_ResponseAdapter : Adapter<Group> {
  /**
   * A JSON null here makes the !! throw a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Group
      = Group.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Group
  ) {
    writer.value(value.rawValue)
  }
}
