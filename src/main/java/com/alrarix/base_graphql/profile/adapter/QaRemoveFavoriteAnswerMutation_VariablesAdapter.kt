package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.QaRemoveFavoriteAnswerMutation
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
object QaRemoveFavoriteAnswerMutation_VariablesAdapter : a_2<QaRemoveFavoriteAnswerMutation> {
  /**
   * Variables are only ever written into the request, so reading them back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaRemoveFavoriteAnswerMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * answerId is the only variable and is written as a single key/value pair.
   */
  override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: QaRemoveFavoriteAnswerMutation) {
    writer.Z0("answerId")
    b_2.a.toJson(writer, customScalarAdapters, value.answerId)
  }
}
