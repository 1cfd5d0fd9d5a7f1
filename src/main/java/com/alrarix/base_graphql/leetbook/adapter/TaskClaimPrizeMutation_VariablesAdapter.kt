/*
 * Writes the single id variable of TaskClaimPrizeMutation into the request JSON and refuses to
 * read it back.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskClaimPrizeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TaskClaimPrizeMutation_VariablesAdapter : Adapter<TaskClaimPrizeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaskClaimPrizeMutation {
    // Variables are only sent, never parsed, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TaskClaimPrizeMutation
  ) {
    // Emits just a name and a string value, so the caller must already have an object open on the
    // writer.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
