/*
 * Maps a UserNote of the note aggregate query from a response reader by delegating to UserNote's
 * invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserNoteMapper : ResponseFieldMapper<NoteAggregateNoteQuery.UserNote> {
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.UserNote =
      NoteAggregateNoteQuery.UserNote.invoke(reader)
}
