/*
 * Serializes the variables of GetAllUserCouponsQuery into the JSON variables object sent with the
 * request. It only writes, so any attempt to read variables back is rejected.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.pay.GetAllUserCouponsQuery
import com.alrarix.base_graphql.pay.type.adapter.CouponStatusType_ResponseAdapter

object GetAllUserCouponsQuery_VariablesAdapter : Adapter<GetAllUserCouponsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllUserCouponsQuery {
    // Variables only flow out to the server, so parsing them back fails at once instead of
    // building a query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllUserCouponsQuery) {
    writer.name("statusType")
    CouponStatusType_ResponseAdapter.toJson(writer, customScalarAdapters, value.statusType)
    // An Absent token writes no key at all, while Present(null) writes an explicit null for
    // userToken.
    if (value.userToken is Optional.Present) {
      writer.name("userToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userToken)
    }
  }
}
