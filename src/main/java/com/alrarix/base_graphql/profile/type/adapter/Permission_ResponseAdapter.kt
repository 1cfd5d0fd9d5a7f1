/*
 * Maps the Permission type to a JSON string and back. Reading passes the string to
 * Permission.safeValueOf, and writing emits rawValue.
 */
package com.alrarix.base_graphql.profile.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.Permission
import com.apollographql.apollo3.api.json.JsonWriter

object Permission_ResponseAdapter : Adapter<Permission> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Permission {
    // A JSON null makes the !! throw NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return Permission.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Permission
  ) {
    writer.value(value.rawValue)
  }
}
