/*
 * Reads one user-notes list element: readObject opens the item as a nested object and hands its
 * reader to UserNoteReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserNotesListReader : (ResponseReader.ListItemReader) -> NoteOneTargetCommonNoteQuery.UserNote {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): NoteOneTargetCommonNoteQuery.UserNote {
    return listItemReader.readObject(UserNoteReader)
  }
}
