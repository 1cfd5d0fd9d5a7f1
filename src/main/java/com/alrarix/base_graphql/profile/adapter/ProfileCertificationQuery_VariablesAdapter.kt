package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCertificationQuery
import ra.a_2
import ra.b_2
import va.e_2

public object ProfileCertificationQuery_VariablesAdapter : a_2<ProfileCertificationQuery> {
  /**
   * Variables are only ever written, so decoding them always fails with an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCertificationQuery = error("Input type used in output position")
  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileCertificationQuery,
  ) {
    writer.Z0("userSlug")
    // Unlike the other userSlug variables, this value goes through the extra b_2.a(...) wrapper.
    b_2.a(b_2.a).toJson(writer, customScalarAdapters, value.userSlug)
  }
}
