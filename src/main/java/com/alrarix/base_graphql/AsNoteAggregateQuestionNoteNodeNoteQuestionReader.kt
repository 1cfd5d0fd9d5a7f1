/*
 * Stateless singleton function that builds a NoteQuestion from a response reader, leaving all
 * field parsing to NoteQuestion's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsNoteAggregateQuestionNoteNodeNoteQuestionReader :
    Function1<ResponseReader, NoteAggregateNoteQuery.NoteQuestion> {
  override fun invoke(reader: ResponseReader): NoteAggregateNoteQuery.NoteQuestion =
      NoteAggregateNoteQuery.NoteQuestion.invoke(reader)
}
