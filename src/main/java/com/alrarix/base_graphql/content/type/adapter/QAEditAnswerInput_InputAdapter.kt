/*
 * Writes the fields of an answer edit as GraphQL variables: only mentionedUserSlugs and answerId
 * are required, and the five optional text and flag fields appear only when Present. The caller
 * must open the surrounding object before calling toJson and close it after.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.QAEditAnswerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object QAEditAnswerInput_InputAdapter : Adapter<QAEditAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QAEditAnswerInput {
    // This input is only ever written; parsing one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    input: QAEditAnswerInput,
  ) {
    // Absent skips the key, so an edit can omit content entirely, while Present(null) sends
    // "content": null.
    if (input.content is Optional.Present) {
      writer.name("content")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.content)
    }
    if (input.slateValue is Optional.Present) {
      writer.name("slateValue")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.slateValue)
    }
    if (input.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.summary)
    }
    writer.name("mentionedUserSlugs")
    // Unlike PublishArticleInput, the items here use StringAdapter, so the list is required and
    // each slug must be non-null; an empty list is still written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, input.mentionedUserSlugs)
    if (input.thumbnail is Optional.Present) {
      writer.name("thumbnail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, input.thumbnail)
    }
    if (input.postAnonymously is Optional.Present) {
      writer.name("postAnonymously")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, input.postAnonymously)
    }
    writer.name("answerId")
    // answerId is required and always written, last in the object.
    StringAdapter.toJson(writer, customScalarAdapters, input.answerId)
  }
}
