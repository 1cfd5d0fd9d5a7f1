/*
 * Converts UserCouponExpiredReason to and from one JSON string: a read token is mapped through
 * safeValueOf, and a written value is emitted as its rawValue string.
 */
package com.alrarix.base_graphql.pay.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.type.UserCouponExpiredReason

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserCouponExpiredReason_ResponseAdapter : Adapter<UserCouponExpiredReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserCouponExpiredReason {
    // The !! throws a NullPointerException when nextString returns null, so safeValueOf only ever
    // receives a non-null string.
    return UserCouponExpiredReason.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserCouponExpiredReason,
  ) {
    writer.value(value.rawValue)
  }
}
