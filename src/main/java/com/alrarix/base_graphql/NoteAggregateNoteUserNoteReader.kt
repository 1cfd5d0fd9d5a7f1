/*
 * Stateless singleton function that builds a UserNote from a response reader via UserNote's invoke
 * factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NoteAggregateNoteUserNoteReader :
    Function1<ResponseReader, NoteAggregateNoteQuery.UserNote> {
  override fun invoke(reader: ResponseReader): NoteAggregateNoteQuery.UserNote =
      NoteAggregateNoteQuery.UserNote.invoke(reader)
}
