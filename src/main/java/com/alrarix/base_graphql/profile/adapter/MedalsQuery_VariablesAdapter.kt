/*
 * Writes the MedalsQuery variables as two name/value pairs, userSlug then skip, inside an object
 * the caller opens. fromJson always throws because variables are never read back.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.MedalsQuery
import com.apollographql.apollo3.api.IntAdapter

object MedalsQuery_VariablesAdapter : Adapter<MedalsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MedalsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MedalsQuery
  ) {
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    writer.name("skip")
    // IntAdapter is not nullable, so skip is always written as a number; for example, a skip of 20
    // gives "skip": 20.
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
  }
}
