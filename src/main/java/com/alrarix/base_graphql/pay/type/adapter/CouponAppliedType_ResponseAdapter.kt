/*
 * Reads and writes CouponAppliedType as a plain JSON string. Unrecognized values map to UNKNOWN__,
 * and writing uses the constant's rawValue.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CouponAppliedType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CouponAppliedType_ResponseAdapter : Adapter<CouponAppliedType> {
  /**
   * The !! rejects a null string from the reader by throwing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponAppliedType =
      CouponAppliedType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponAppliedType,
  ) {
    writer.value(value.rawValue)
  }
}
