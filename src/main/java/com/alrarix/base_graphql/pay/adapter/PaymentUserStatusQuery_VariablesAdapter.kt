/*
 * Writes the single variable of PaymentUserStatusQuery, token, as a JSON string. Decoding
 * variables is rejected.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import java.io.IOException

object PaymentUserStatusQuery_VariablesAdapter : Adapter<PaymentUserStatusQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentUserStatusQuery {
    // Variables are only ever sent, never decoded, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaymentUserStatusQuery) {
    // token is written every time, with no Optional check, because it is a plain String passed
    // straight to StringAdapter.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters , value.token)
  }
}
