/*
 * Writes the single noteId variable of NoteDeleteUserNoteMutation as a string and only serializes.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.NoteDeleteUserNoteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object NoteDeleteUserNoteMutation_VariablesAdapter : Adapter<NoteDeleteUserNoteMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): NoteDeleteUserNoteMutation {
    // Deserializing variables is unsupported, so any call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteDeleteUserNoteMutation,
  ) {
    // noteId is always written because it is not an Optional. The caller must have opened the
    // variables object first.
    writer.name("noteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.noteId)
  }
}
