/*
 * Reads and writes CouponStatusType as a JSON string. safeValueOf absorbs new or unknown server
 * values as UNKNOWN__.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.CouponStatusType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object CouponStatusType_ResponseAdapter : Adapter<CouponStatusType> {
  /**
   * The !! throws when the reader returns null, so this adapter fits non-null fields only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponStatusType =
      CouponStatusType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponStatusType,
  ) {
    writer.value(value.rawValue)
  }
}
