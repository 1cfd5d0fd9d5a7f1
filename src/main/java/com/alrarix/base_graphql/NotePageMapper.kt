/*
 * Maps a NotePage of the note aggregate query from a response reader by delegating to NotePage's
 * invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NotePageMapper : ResponseFieldMapper<NoteAggregateNoteQuery.NotePage> {
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.NotePage =
      NoteAggregateNoteQuery.NotePage.invoke(reader)
}
