/*
 * Serializes the mutation's only variable, id, as a string entry inside an object the caller has
 * already opened; fromJson refuses to parse.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.content.CommunityDeleteArticleMutation

public object CommunityDeleteArticleMutation_VariablesAdapter :
    Adapter<CommunityDeleteArticleMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunityDeleteArticleMutation {
    // Always throws, so this adapter serves only to write variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityDeleteArticleMutation,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
