/*
 * Singleton function object that parses NoteUpdateUserNoteMutation.Note by delegating to its
 * companion invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateUserNoteNoteReader : (ResponseReader) -> NoteUpdateUserNoteMutation.Note {
  override fun invoke(reader: ResponseReader): NoteUpdateUserNoteMutation.Note {
    return NoteUpdateUserNoteMutation.Note.invoke(reader)
  }
}
