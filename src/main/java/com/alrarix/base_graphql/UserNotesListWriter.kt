/*
 * Writes user notes into a response list, in list order, each item through its own marshaller; a
 * null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object UserNotesListWriter : (List<NoteOneTargetCommonNoteQuery.UserNote>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<NoteOneTargetCommonNoteQuery.UserNote>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list skips the loop entirely, so nothing is written, and an empty list likewise
    // writes zero items.
    list?.let {
      for (item in it) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
