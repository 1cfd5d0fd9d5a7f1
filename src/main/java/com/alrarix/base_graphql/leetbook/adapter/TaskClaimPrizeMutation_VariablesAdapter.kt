package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskClaimPrizeMutation
import ra.a_2
import ra.b_2
import va.e_2

/**
 * fromJson always throws, so the single variable, id, can only be written by this adapter.
 */
object TaskClaimPrizeMutation_VariablesAdapter : a_2<TaskClaimPrizeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TaskClaimPrizeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: CustomScalarAdapters,
    value: TaskClaimPrizeMutation
  ) {
    writer.Z0("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
