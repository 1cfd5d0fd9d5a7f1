/*
 * Stateless singleton function that reads an AsNoteAggregateLeetbookNoteNode for a user note from
 * a response reader, delegating to that model's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserNoteAsLeetbookNoteNodeReader :
    Function1<ResponseReader, NoteAggregateNoteQuery.AsNoteAggregateLeetbookNoteNode> {
  override fun invoke(reader: ResponseReader): NoteAggregateNoteQuery.AsNoteAggregateLeetbookNoteNode =
      NoteAggregateNoteQuery.AsNoteAggregateLeetbookNoteNode.invoke(reader)
}
