/*
 * Writes the MarkScore mutation's variables: the `in` argument goes under the key "in" as a nested
 * object through MarkScoreInput_InputAdapter.
 */
package com.alrarix.base_graphql.kmm.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.kmm.MarkScoreMutation
import com.alrarix.base_graphql.kmm.type.adapter.MarkScoreInput_InputAdapter

object MarkScoreMutation_VariablesAdapter : Adapter<MarkScoreMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkScoreMutation {
    // Reading variables back is not supported here; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkScoreMutation
  ) {
    writer.name("in")
    // obj() opens and closes the JSON object around the input's fields, which this method does not
    // do for the outer variables object.
    MarkScoreInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.`in`)

  }
}
