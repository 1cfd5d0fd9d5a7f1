/*
 * Encodes PersonalPageQuery's one variable, userSlug, as a string field inside a JSON object
 * opened by the caller, and refuses to read it.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.PersonalPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public object PersonalPageQuery_VariablesAdapter : Adapter<PersonalPageQuery> {
  /**
   * Variables are not parsed back, so this throws IllegalStateException rather than returning a
   * query.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalPageQuery = error("Input type used in output position")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalPageQuery,
  ) {
    writer.name("userSlug")
    // StringAdapter takes a non-null String, so userSlug is written as a string and never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
