/*
 * Writes the companies query's variables into the request JSON, sending only the optional query
 * value. Reading variables back always fails.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.profile.UserProfileCompaniesQuery

object UserProfileCompaniesQuery_VariablesAdapter : Adapter<UserProfileCompaniesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileCompaniesQuery {
    // Variables only flow out to the request, so any attempt to parse them ends here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfileCompaniesQuery) {
    // Only a present optional is written; an absent one is left out entirely
    if (value.query is Optional.Present) {
      writer.name("query")
      // present() unwraps the Optional, so Present(null) writes "query": null and Present("abc")
      // writes "query": "abc".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
  }
}
