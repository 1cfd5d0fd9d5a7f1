/*
 * Writes a list of user notes into a response list writer, with each note written as an object by
 * its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NoteAggregateNoteMarshaller :
    Function2<List<NoteAggregateNoteQuery.UserNote>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
      userNotes: List<NoteAggregateNoteQuery.UserNote>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no items; otherwise notes are written in list order.
    userNotes?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
