/*
 * Serialises the variables of CommunityArticleRemoveFavoriteMutation into JSON for an Apollo
 * request. It writes one "data" entry, and RemoveFavArticleInput_InputAdapter writes the object
 * body for it. Reading variables back is not supported.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.CommunityArticleRemoveFavoriteMutation
import com.alrarix.base_graphql.profile.type.adapter.RemoveFavArticleInput_InputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "IMPLICIT_NULLABLE_USAGE_AS_NON_NULL_TYPE"
)
object CommunityArticleRemoveFavoriteMutation_VariablesAdapter : Adapter<CommunityArticleRemoveFavoriteMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityArticleRemoveFavoriteMutation {
    // Variables only go out in this direction, so any call to read them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityArticleRemoveFavoriteMutation,
  ) {
    // The key must be written before the nested adapter writes its value object, because the
    // writer pairs each name with the value that follows it.
    writer.name("data")
    RemoveFavArticleInput_InputAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.`data`
    )
  }
}
