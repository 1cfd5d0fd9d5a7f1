package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.RemoveReactionMutation
import ra.a_2
import ra.b_2
import va.e_2

object RemoveReactionMutation_VariablesAdapter : a_2<RemoveReactionMutation> {
  /**
   * Only toJson is used for variables; reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveReactionMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e_2, customScalarAdapters: CustomScalarAdapters, value: RemoveReactionMutation) {
    // articleId is the only variable and is always written.
    writer.Z0("articleId")
    b_2.a.toJson(writer, customScalarAdapters, value.articleId)
  }
}
