/*
 * Writes the two variables of StudyPlanCompletedStatusQuery, planSlug and then submissionId, as
 * name/value pairs into a JSON object the caller has already opened. It cannot read variables
 * back.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.question.StudyPlanCompletedStatusQuery

public object StudyPlanCompletedStatusQuery_VariablesAdapter : Adapter<StudyPlanCompletedStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudyPlanCompletedStatusQuery {
    // Always throws IllegalStateException, so this adapter works only in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StudyPlanCompletedStatusQuery,
  ) {
    writer.name("planSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.planSlug)

    writer.name("submissionId")
    // submissionId goes through the non-null StringAdapter, like planSlug, so both values are
    // written as strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.submissionId)
  }
}
