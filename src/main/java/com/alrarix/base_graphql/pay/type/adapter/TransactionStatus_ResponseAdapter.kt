/*
 * Reads a TransactionStatus from one JSON string through safeValueOf and writes it back as its
 * rawValue string, so the two directions round-trip through the same string.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.TransactionStatus

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TransactionStatus_ResponseAdapter : Adapter<TransactionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionStatus {
    // A null from nextString fails the !! with a NullPointerException rather than reaching
    // safeValueOf.
    return TransactionStatus.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TransactionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
