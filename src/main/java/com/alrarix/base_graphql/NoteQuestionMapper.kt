/*
 * Maps a NoteQuestion of the note aggregate query from a response reader by delegating to
 * NoteQuestion's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NoteQuestionMapper : ResponseFieldMapper<NoteAggregateNoteQuery.NoteQuestion> {
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.NoteQuestion =
      NoteAggregateNoteQuery.NoteQuestion.invoke(reader)
}
