/*
 * Stateless singleton function that reads a NoteAggregateNote from a response reader, leaving
 * field parsing to that model's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NoteAggregateDataNoteAggregateNoteReader :
    Function1<ResponseReader, NoteAggregateNoteQuery.NoteAggregateNote> {
  override fun invoke(reader: ResponseReader): NoteAggregateNoteQuery.NoteAggregateNote =
      NoteAggregateNoteQuery.NoteAggregateNote.invoke(reader)
}
