/*
 * Reads a UserLimitType from one JSON string via safeValueOf and writes it back as its rawValue
 * string, so the two directions round-trip through the same string.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.UserLimitType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserLimitType_ResponseAdapter : Adapter<UserLimitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserLimitType {
    // A null result from nextString fails the !! with a NullPointerException before any enum
    // lookup happens.
    return UserLimitType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserLimitType,
  ) {
    writer.value(value.rawValue)
  }
}
