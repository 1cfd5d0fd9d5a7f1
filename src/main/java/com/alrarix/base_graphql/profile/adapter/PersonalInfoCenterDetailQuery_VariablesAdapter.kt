/*
 * Serialises the variables of PersonalInfoCenterDetailQuery, writing its userSlug string under the
 * name "userSlug"; reading them back is not supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.PersonalInfoCenterDetailQuery

public object PersonalInfoCenterDetailQuery_VariablesAdapter : Adapter<PersonalInfoCenterDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalInfoCenterDetailQuery {
    // fromJson throws for any input, so this adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalInfoCenterDetailQuery,
  ) {
    // No beginObject is called here, so the caller must already have opened the object on the
    // writer.
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
