/*
 * Writes a QAPublishAnswerInput as the fields of a GraphQL input object, and reading one always
 * throws. Only mentionedUserSlugs and questionId are written unconditionally. content, slateValue,
 * summary, thumbnail, postAnonymously and replyTo appear only when their Optional is Present. The
 * caller must open and close the JSON object around toJson.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.QAPublishAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object QAPublishAnswerInput_InputAdapter : Adapter<QAPublishAnswerInput> {
  /**
   * Input objects are only sent and never parsed from a response, so this fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QAPublishAnswerInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QAPublishAnswerInput
  ) {
    // An Absent field is skipped entirely, key included, while Present(null) writes an explicit
    // JSON null. For example, content = Absent with replyTo = Present(null) gives no "content" key
    // and "replyTo": null.
    if (value.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.content)
    }

    if (value.slateValue is Optional.Present) {
      writer.name("slateValue")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.slateValue)
    }

    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.summary)
    }

    writer.name("mentionedUserSlugs")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.mentionedUserSlugs)

    if (value.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.thumbnail)
    }

    if (value.postAnonymously is Optional.Present) {
      writer.name("postAnonymously")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.postAnonymously)
    }

    // questionId is a non-optional String, so it is written directly with no presence check.
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)

    if (value.replyTo is Optional.Present) {
      writer.name("replyTo")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.replyTo)
    }
  }
}
