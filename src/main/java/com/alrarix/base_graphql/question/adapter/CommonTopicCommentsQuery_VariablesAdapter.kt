/*
 * Serializes the variables of CommonTopicCommentsQuery into the request's JSON object: topicId,
 * orderBy and skip. Reading them back is unsupported, so fromJson throws IllegalStateException.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.type.adapter.CommentOrderBy_ResponseAdapter

object CommonTopicCommentsQuery_VariablesAdapter : Adapter<CommonTopicCommentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommonTopicCommentsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommonTopicCommentsQuery,
  ) {
    writer.name("topicId")
    // topicId is written on every call, as a number through IntAdapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.topicId)
    // orderBy is written only when Present: Absent drops the key entirely, while Present(null)
    // sends "orderBy": null.
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      CommentOrderBy_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
    // skip obeys the same rule, so Present(10) sends "skip": 10 and Absent sends nothing.
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.skip)
    }
  }
}
