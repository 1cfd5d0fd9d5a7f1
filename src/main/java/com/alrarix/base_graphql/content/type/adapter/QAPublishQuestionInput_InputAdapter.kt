/*
 * Serialises a QAPublishQuestionInput into GraphQL input-object fields in declaration order and
 * rejects any attempt to read one. Here subjectSlug is a required String rather than an Optional,
 * and there is no uuid. title, subjectSlug, tags and mentionedUserSlugs are always written, and
 * the other fields appear only when their Optional is Present. No beginObject or endObject is
 * called here, so the caller owns the surrounding object.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.QAPublishQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object QAPublishQuestionInput_InputAdapter : Adapter<QAPublishQuestionInput> {
  /**
   * Reading an input type from JSON has no meaning here, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QAPublishQuestionInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QAPublishQuestionInput
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    // Checking Present first keeps the key out of the JSON when the field is Absent, and a
    // Present(null) still writes null.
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

    writer.name("subjectSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectSlug)

    // tags and mentionedUserSlugs are lists of non-null strings, and an empty list is written as
    // [].
    writer.name("tags")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)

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

    // extraJson uses NullableAnyAdapter, so it is emitted as nested JSON values instead of a
    // string.
    if (value.extraJson is Optional.Present) {
      writer.name("extraJson")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.extraJson)
    }
  }
}
