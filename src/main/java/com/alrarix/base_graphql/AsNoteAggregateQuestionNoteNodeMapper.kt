/*
 * Adapts Apollo's ResponseFieldMapper to AsNoteAggregateQuestionNoteNode by passing the reader
 * straight to that model's invoke factory, which does the field parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNoteAggregateQuestionNoteNodeMapper :
    ResponseFieldMapper<NoteAggregateNoteQuery.AsNoteAggregateQuestionNoteNode> {
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.AsNoteAggregateQuestionNoteNode =
      NoteAggregateNoteQuery.AsNoteAggregateQuestionNoteNode.invoke(reader)
}
