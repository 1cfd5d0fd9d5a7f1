/*
 * Maps NotificationIdentifier to and from a single JSON string, using safeValueOf when reading and
 * rawValue when writing, so written output can be read back by fromJson.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.NotificationIdentifier

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object NotificationIdentifier_ResponseAdapter : Adapter<NotificationIdentifier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationIdentifier {
    // The !! means a null result from nextString throws a NullPointerException here rather than
    // reaching safeValueOf.
    return NotificationIdentifier.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationIdentifier,
  ) {
    writer.value(value.rawValue)
  }
}
