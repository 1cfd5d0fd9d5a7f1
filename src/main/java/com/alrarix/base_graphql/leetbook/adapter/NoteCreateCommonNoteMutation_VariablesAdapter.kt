/*
 * Writes the four required variables of NoteCreateCommonNoteMutation as JSON keys in the order
 * content, noteType, targetId, summary. Reading variables is not supported.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.NoteCreateCommonNoteMutation
import com.alrarix.base_graphql.leetbook.type.adapter.NoteCommonTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object NoteCreateCommonNoteMutation_VariablesAdapter : Adapter<NoteCreateCommonNoteMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): NoteCreateCommonNoteMutation {
    // Variables only flow out to the server, so reading them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteCreateCommonNoteMutation,
  ) {
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("noteType")
    // noteType goes through NoteCommonTypeEnum_ResponseAdapter, while the response side types the
    // note with NoteTypeEnum instead.
    NoteCommonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)
    writer.name("targetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.targetId)
    writer.name("summary")
    StringAdapter.toJson(writer, customScalarAdapters, value.summary)
  }
}
