/*
 * Singleton function object that parses a single UserNote by delegating to its companion invoke;
 * UserNotesListReader uses it per item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserNoteReader : (ResponseReader) -> NoteOneTargetCommonNoteQuery.UserNote {
  override fun invoke(reader: ResponseReader): NoteOneTargetCommonNoteQuery.UserNote {
    return NoteOneTargetCommonNoteQuery.UserNote.invoke(reader)
  }
}
