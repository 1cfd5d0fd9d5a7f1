/*
 * Serializes the variables of the question list query for the request and leaves out optional
 * variables that were never set. fromJson always throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.question.ProblemsetQuestionListQuery
import com.alrarix.base_graphql.question.type.adapter.QuestionListFilterInput_InputAdapter

object ProblemsetQuestionListQuery_VariablesAdapter : Adapter<ProblemsetQuestionListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProblemsetQuestionListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProblemsetQuestionListQuery
  ) {
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes
    // categorySlug as null. present() unwraps the Optional before NullableStringAdapter sees the
    // value.
    if (value.categorySlug is Optional.Present) {
      writer.name("categorySlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.categorySlug)
    }
    // skip is not Optional, so it is always written.
    writer.name("skip")
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional, and nullable() writes a null filter as JSON null. obj()
      // writes a non-null filter as an object of its input fields.
      QuestionListFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
  }
}
