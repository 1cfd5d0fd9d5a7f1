/*
 * Writes the variables of OrderListQuery as JSON, sending limit only when it has been set. Reading
 * variables back is not supported and throws.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.pay.OrderListQuery
import java.io.IOException

object OrderListQuery_VariablesAdapter : Adapter<OrderListQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderListQuery) {
    // An absent limit is left out entirely rather than written as null; present() unwraps the
    // Optional before IntAdapter writes the number.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters , value.limit)
    }
  }
}
