/*
 * Singleton function object that parses NoteUpdateUserNote by delegating to its companion invoke,
 * usable wherever a reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateUserNoteReader :
  (ResponseReader) -> NoteUpdateUserNoteMutation.NoteUpdateUserNote {
  override fun invoke(reader: ResponseReader): NoteUpdateUserNoteMutation.NoteUpdateUserNote {
    return NoteUpdateUserNoteMutation.NoteUpdateUserNote.invoke(reader)
  }
}
