package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.QaRemoveFavQuestionMutation
import ra.a_2
import ra.b_2
import va.e_2

public object QaRemoveFavQuestionMutation_VariablesAdapter :
    a_2<QaRemoveFavQuestionMutation> {
  /**
   * Variables are only ever written, so decoding them always fails with an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QaRemoveFavQuestionMutation = error("Input type used in output position")
  public override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QaRemoveFavQuestionMutation,
  ) {
    // The "uuid" key and value.uuid go together as a pair.
    writer.Z0("uuid")
    b_2.a.toJson(writer, customScalarAdapters, value.uuid)
  }
}
