/*
 * Writes the three variables of NoteUpdateUserNoteMutation, content, noteId and summary, as JSON
 * fields; reading them back is not supported.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.leetbook.NoteUpdateUserNoteMutation

public object NoteUpdateUserNoteMutation_VariablesAdapter :
    Adapter<NoteUpdateUserNoteMutation> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): NoteUpdateUserNoteMutation {
    // Variables are only serialized, so this method always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NoteUpdateUserNoteMutation,
  ) {
    // All three values are written on every call with StringAdapter and no Optional check, so each
    // one must be a non-null string.
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("noteId")
    StringAdapter.toJson(writer, customScalarAdapters, value.noteId)
    writer.name("summary")
    StringAdapter.toJson(writer, customScalarAdapters, value.summary)
  }
}
