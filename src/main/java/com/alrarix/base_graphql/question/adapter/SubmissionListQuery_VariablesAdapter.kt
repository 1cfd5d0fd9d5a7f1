/*
 * Serializes the variables of a SubmissionListQuery into a JSON object; it only writes, and any
 * attempt to read throws. offset and questionSlug are always written. lastKey, status and lang are
 * written only when their Optional is Present, so an Absent value leaves the key out entirely,
 * while Present(null) sends an explicit null.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("REDUNDANT_PROJECTION", "RemoveRedundantBackticks", "UNCHECKED_CAST")
object SubmissionListQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<com.alrarix.base_graphql.question.SubmissionListQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alrarix.base_graphql.question.SubmissionListQuery {
    // Variables are only ever sent, never parsed, so reading fails immediately.
    throw java.lang.IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.alrarix.base_graphql.question.SubmissionListQuery) {
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    // When the value is Absent, both the name and the value are skipped. Writing the name alone
    // would leave the writer waiting for a value.
    if (value.lastKey is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lastKey")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lastKey)
    }
    writer.name("questionSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)

    if (value.status is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("status")
      // status uses the enum adapter wrapped in nullable() and then optional(), so Present(null)
      // writes null and Present(v) writes the encoded enum.
      com.alrarix.base_graphql.question.type.adapter.SubmissionStatusEnum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.lang is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lang")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
