/*
 * Serializes the single slug variable of SolutionDetailSummaryQuery. fromJson always throws,
 * because these variables are only ever written out, never read back.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.question.SolutionDetailSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SolutionDetailSummaryQuery_VariablesAdapter : Adapter<SolutionDetailSummaryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionDetailSummaryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionDetailSummaryQuery) {
	  // Only the member is written; the surrounding variables object is opened and closed by the
	  // caller.
	  writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }

}
