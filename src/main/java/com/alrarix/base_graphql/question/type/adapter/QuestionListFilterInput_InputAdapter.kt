/*
 * Writes a QuestionListFilterInput as GraphQL input object fields and fails on any attempt to read
 * one. Every field is Optional, so toJson emits a key only for fields that are Optional.Present,
 * and an all-Absent filter writes no names at all. The caller opens and closes the surrounding
 * JSON object, since no beginObject or endObject call is made here.
 */
package com.alrarix.base_graphql.question.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alrarix.base_graphql.question.type.QuestionListFilterInput

object QuestionListFilterInput_InputAdapter : Adapter<QuestionListFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionListFilterInput {
    // Always throws IllegalStateException, because this adapter has no reading path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionListFilterInput
  ) {
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // Enum fields reuse the matching response adapter; nullable() lets Present(null) write a
      // JSON null, while a non-null value is written as its rawValue string.
      QuestionOrderByEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }

    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      SortingOrderEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortOrder)
    }

    if (value.difficulty is Optional.Present) {
      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.difficulty)
    }

    if (value.company is Optional.Present) {
      writer.name("company")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.company)
    }

    if (value.tags is Optional.Present) {
      writer.name("tags")
      // Element strings are non-null but the list may be null, hence list().nullable():
      // Present(null) writes "tags": null, and Present(listOf("a")) writes ["a"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      UserQuestionStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }

    if (value.searchKeywords is Optional.Present) {
      writer.name("searchKeywords")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchKeywords)
    }

    if (value.listId is Optional.Present) {
      writer.name("listId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.listId)
    }

    // Present(false) still writes "premiumOnly": false; only Absent leaves the key out.
    if (value.premiumOnly is Optional.Present) {
      writer.name("premiumOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.premiumOnly)
    }
  }
}
