/*
 * Singleton function object that parses NoteDeleteUserNote by delegating to its companion invoke,
 * usable wherever a reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteUserNoteReader :
  (ResponseReader) -> NoteDeleteUserNoteMutation.NoteDeleteUserNote {
  override fun invoke(reader: ResponseReader): NoteDeleteUserNoteMutation.NoteDeleteUserNote {
    return NoteDeleteUserNoteMutation.NoteDeleteUserNote.invoke(reader)
  }
}
