/*
 * Wraps NoteUpdateUserNoteMutation.Note parsing as a ResponseFieldMapper; map forwards the reader
 * to Note's companion invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateNoteMapper : ResponseFieldMapper<NoteUpdateUserNoteMutation.Note> {
  override fun map(reader: ResponseReader): NoteUpdateUserNoteMutation.Note {
    return NoteUpdateUserNoteMutation.Note.invoke(reader)
  }
}
