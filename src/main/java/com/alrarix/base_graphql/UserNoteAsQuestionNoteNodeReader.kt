/*
 * Stateless singleton function that reads an AsNoteAggregateQuestionNoteNode for a user note from
 * a response reader, delegating to that model's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserNoteAsQuestionNoteNodeReader :
    Function1<ResponseReader, NoteAggregateNoteQuery.AsNoteAggregateQuestionNoteNode> {
  override fun invoke(reader: ResponseReader): NoteAggregateNoteQuery.AsNoteAggregateQuestionNoteNode =
      NoteAggregateNoteQuery.AsNoteAggregateQuestionNoteNode.invoke(reader)
}
