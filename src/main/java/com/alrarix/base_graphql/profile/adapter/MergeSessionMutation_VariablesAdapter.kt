/*
 * Writes MergeSessionMutation's two integer variables, session1Id then session2Id, as named
 * fields. It opens no object itself, so the writer must already be inside one. Reading variables
 * back is not supported, and fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.MergeSessionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object MergeSessionMutation_VariablesAdapter : Adapter<MergeSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeSessionMutation) {
    writer.name("session1Id")
    IntAdapter.toJson(writer, customScalarAdapters, value.session1Id)
    writer.name("session2Id")
    IntAdapter.toJson(writer, customScalarAdapters, value.session2Id)
  }
}
