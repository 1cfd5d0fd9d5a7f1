/*
 * Reads one element of the user notes list as an object, leaving its field parsing to
 * NoteAggregateNoteUserNoteReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NoteAggregateNoteUserNotesListReader :
    Function1<ResponseReader.ListItemReader, NoteAggregateNoteQuery.UserNote> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): NoteAggregateNoteQuery.UserNote =
      listItemReader.readObject(NoteAggregateNoteUserNoteReader)
}
