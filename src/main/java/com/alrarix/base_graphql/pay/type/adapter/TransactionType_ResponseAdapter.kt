/*
 * Converts TransactionType to and from a single JSON string: safeValueOf maps the token on read,
 * and rawValue is written as a string on write.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.TransactionType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TransactionType_ResponseAdapter : Adapter<TransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionType {
    // The !! makes a null result from nextString throw a NullPointerException instead of reaching
    // safeValueOf.
    return TransactionType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
