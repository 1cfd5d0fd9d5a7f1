/*
 * Turns GetUserCouponsByProductsQuery variables into JSON request variables and refuses to read
 * them back. productIds is written first as a list whose elements may be null, and userToken
 * follows only under the condition noted below.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.GetUserCouponsByProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter

object GetUserCouponsByProductsQuery_VariablesAdapter : Adapter<GetUserCouponsByProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery {
    // Variables only travel outward in a request, so any attempt to deserialize them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: GetUserCouponsByProductsQuery) {
    writer.name("productIds")
    // list() wraps NullableStringAdapter, so the list itself is required but each id may be
    // written as JSON null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
        value.productIds)

    // The token is only written when a value was explicitly supplied.
    if (value.userToken is Optional.Present) {
      writer.name("userToken")
      // optional() unwraps the Present value, so Present(null) still writes an explicit JSON null,
      // while Absent leaves the key out entirely.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.userToken)
    }
  }
}
