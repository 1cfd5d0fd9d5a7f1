/*
 * Writes ProfileCertificationQuery's variables, and unlike the other userSlug adapters here,
 * userSlug is a list and goes out as a JSON array of strings.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCertificationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object ProfileCertificationQuery_VariablesAdapter : Adapter<ProfileCertificationQuery> {
  /**
   * These variables are only written, so decoding throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCertificationQuery = error("Input type used in output position")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileCertificationQuery,
  ) {
    writer.name("userSlug")
    // list() writes beginArray, then each string, then endArray, so an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.userSlug)
  }
}
