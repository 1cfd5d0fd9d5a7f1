/*
 * Turns a QAEditQuestionInput into the fields of a GraphQL input object and refuses to read one
 * back. toJson writes only name/value pairs in a fixed order, so the caller must open a JSON
 * object on the writer before the call and close it afterwards. title, tags, mentionedUserSlugs
 * and uuid are always written. Every Optional field is written only when it is Optional.Present.
 */
package com.alrarix.base_graphql.content.type.adapter

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.QAEditQuestionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object QAEditQuestionInput_InputAdapter : Adapter<QAEditQuestionInput> {
  /**
   * Input objects only travel from client to server, so reading one from a response is treated as
   * misuse and fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QAEditQuestionInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QAEditQuestionInput
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    // The Present check comes before writer.name so that an Absent field leaves no dangling key.
    // Present(null) still writes "content": null, which lets the server tell "clear this field"
    // apart from "leave it unchanged".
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

    if (value.subjectSlug is Optional.Present) {
      writer.name("subjectSlug")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.subjectSlug)
    }

    // StringAdapter.list() writes a JSON array of non-null strings, and an empty list gives []
    // rather than dropping the key.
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

    // extraJson goes through NullableAnyAdapter, so it is emitted as free-form JSON rather than as
    // a quoted string.
    if (value.extraJson is Optional.Present) {
      writer.name("extraJson")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.extraJson)
    }

    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
