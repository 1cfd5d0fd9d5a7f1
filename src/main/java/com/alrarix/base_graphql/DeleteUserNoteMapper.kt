package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Delegates to NoteDeleteUserNote.read and adds no parsing logic of its own.
 */
class DeleteUserNoteMapper : ResponseMapper<NoteDeleteUserNoteMutation.NoteDeleteUserNote> {
  override fun map(reader: ResponseReader): NoteDeleteUserNoteMutation.NoteDeleteUserNote {
    return NoteDeleteUserNoteMutation.NoteDeleteUserNote.read(reader)
  }
}
