/*
 * Turns CouponType into its JSON string and back, mapping unknown strings to UNKNOWN__ rather than
 * raising an error.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CouponType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CouponType_ResponseAdapter : Adapter<CouponType> {
  /**
   * The !! throws when the JSON value is null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponType =
      CouponType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponType,
  ) {
    writer.value(value.rawValue)
  }
}
