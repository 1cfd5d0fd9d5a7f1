/*
 * Wraps NoteUpdateUserNote parsing as a ResponseFieldMapper; map is stateless and returns whatever
 * the type's companion invoke builds from the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserNoteMapper : ResponseFieldMapper<NoteUpdateUserNoteMutation.NoteUpdateUserNote> {
  override fun map(reader: ResponseReader): NoteUpdateUserNoteMutation.NoteUpdateUserNote {
    return NoteUpdateUserNoteMutation.NoteUpdateUserNote.invoke(reader)
  }
}
