/*
 * Writes the single slug variable of the delete solution article mutation as a JSON string and
 * leaves the enclosing object to the caller. fromJson always fails through error(), so this
 * adapter cannot parse variables.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.DeleteSolutionArticleMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object DeleteSolutionArticleMutation_VariablesAdapter : Adapter<DeleteSolutionArticleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSolutionArticleMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DeleteSolutionArticleMutation) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
