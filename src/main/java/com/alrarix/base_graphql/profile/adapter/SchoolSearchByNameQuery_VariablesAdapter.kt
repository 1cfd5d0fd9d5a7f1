/*
 * Writes the single schoolName variable of SchoolSearchByNameQuery into the request's variables
 * object. Reading variables back is refused.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.SchoolSearchByNameQuery

public object SchoolSearchByNameQuery_VariablesAdapter : Adapter<SchoolSearchByNameQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSearchByNameQuery {
    // Every call throws IllegalStateException, because this adapter only serializes outgoing
    // variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSearchByNameQuery,
  ) {
    // Only the name/value pair is written here, so the surrounding variables object must already
    // be open.
    writer.name("schoolName")
    StringAdapter.toJson(writer, customScalarAdapters, value.schoolName)
  }
}
