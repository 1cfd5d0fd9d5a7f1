/*
 * Writes the variables of CommentReplyConnectionQuery as a JSON object for the request. The
 * adapter only serializes; fromJson throws IllegalStateException because these variables are never
 * read back.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.alrarix.base_graphql.question.CommentReplyConnectionQuery
import com.alrarix.base_graphql.question.type.adapter.CommentReplyOrderBy_ResponseAdapter

object CommentReplyConnectionQuery_VariablesAdapter : Adapter<CommentReplyConnectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentReplyConnectionQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentReplyConnectionQuery,
  ) {
    // commentId is written every time, as a string.
    writer.name("commentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
    // An optional variable is written only when it is Present. Absent omits the key entirely,
    // while Present(null) writes "orderBy": null through the nullable wrapper.
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      CommentReplyOrderBy_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
    if (value.skip is Optional.Present) {
      // optional() unwraps the Present value, so Present(20) writes "skip": 20.
      writer.name("skip")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.skip)
    }
    if (value.first is Optional.Present) {
      // first follows the same Absent/Present rule as skip.
      writer.name("first")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.first)
    }
  }
}
