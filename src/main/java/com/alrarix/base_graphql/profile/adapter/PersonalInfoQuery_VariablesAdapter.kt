package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.PersonalInfoQuery
import ra.a_2
import ra.b_2
import va.e_2

public object PersonalInfoQuery_VariablesAdapter : a_2<PersonalInfoQuery> {
  /**
   * Variables are only ever written, so decoding them always fails with an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalInfoQuery = error("Input type used in output position")
  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalInfoQuery,
  ) {
    // The "userSlug" key and value.userSlug go together as a pair.
    writer.Z0("userSlug")
    b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
  }
}
