/*
 * Writes the mutation's variables as a JSON object holding contestSlug as a string. Reading
 * variables back is not supported: fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.contest.ContestCommitMutation

object ContestCommitMutation_VariablesAdapter : Adapter<ContestCommitMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestCommitMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContestCommitMutation) {
    // The name written here must match the variable name the mutation declares.
    writer.name("contestSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.contestSlug)
  }
}
