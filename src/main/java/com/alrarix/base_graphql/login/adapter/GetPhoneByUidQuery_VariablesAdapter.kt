/*
 * Writes the query's single variable as a uid string field. Reading variables is not supported, so
 * fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.login.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.login.GetPhoneByUidQuery
import com.apollographql.apollo3.api.json.JsonWriter

object GetPhoneByUidQuery_VariablesAdapter : Adapter<GetPhoneByUidQuery> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPhoneByUidQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPhoneByUidQuery,
  ) {
    // Only the name and value are emitted, so the caller must have begun the enclosing JSON
    // object.
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
