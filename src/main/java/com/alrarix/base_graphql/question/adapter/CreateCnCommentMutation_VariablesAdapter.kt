/*
 * Writes the variables of CreateCnCommentMutation as JSON name/value pairs and refuses to read
 * them, since fromJson always throws. topicId and content are always written; mentionedUserSlugs
 * and parentCommentId are written only when their Optional is Present.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.question.CreateCnCommentMutation

public object CreateCnCommentMutation_VariablesAdapter : Adapter<CreateCnCommentMutation> {
  /**
   * Variables are never decoded from a response, so this always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCnCommentMutation = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCnCommentMutation,
  ) {
    // topicId and content are not wrapped in Optional and are written on every call.
    writer.name("topicId")
    IntAdapter.toJson(writer, customScalarAdapters, value.topicId)
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    if (value.mentionedUserSlugs is Optional.Present) {
      writer.name("mentionedUserSlugs")
      // Both the list and its elements may be null: Present(null) writes null, and
      // Present(listOf("a", null)) writes ["a", null]; Absent skips the key.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.mentionedUserSlugs)
    }
    if (value.parentCommentId is Optional.Present) {
      writer.name("parentCommentId")
      // Present(null) writes "parentCommentId": null, while Absent leaves the key out, so the two
      // can be told apart in the request.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.parentCommentId)
    }
  }
}
