/*
 * Writes the variables of CompanyProblemsetQuestionListQuery as JSON name/value pairs; reading
 * them back is not supported, and fromJson always throws. skip is always written, while
 * categorySlug and filters are written only when their Optional is Present.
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
import com.alrarix.base_graphql.question.CompanyProblemsetQuestionListQuery
import com.alrarix.base_graphql.question.type.adapter.QuestionListFilterInput_InputAdapter

public object CompanyProblemsetQuestionListQuery_VariablesAdapter :
    Adapter<CompanyProblemsetQuestionListQuery> {
  /**
   * Variables only travel outward with the request, so any attempt to decode them fails at once
   * with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyProblemsetQuestionListQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyProblemsetQuestionListQuery,
  ) {
    // Optional.Absent leaves the key out of the JSON entirely, while Optional.Present(null) writes
    // "categorySlug": null, so the two cases stay distinct.
    if (value.categorySlug is Optional.Present) {
      writer.name("categorySlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.categorySlug)
    }
    writer.name("skip")
    // skip is a plain Int with no Optional wrapper, so it is written on every call, for example
    // "skip": 0.
    IntAdapter.toJson(writer, customScalarAdapters, value.skip)
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional, nullable() lets a Present(null) be written as null, and
      // obj() adds the braces around the filter input's own fields.
      QuestionListFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
