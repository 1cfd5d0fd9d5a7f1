/*
 * Adapts Apollo's ResponseFieldMapper to AsNoteAggregateLeetbookNoteNode by passing the reader
 * straight to that model's invoke factory, which does the field parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNoteAggregateLeetbookNoteNodeMapper :
    ResponseFieldMapper<NoteAggregateNoteQuery.AsNoteAggregateLeetbookNoteNode> {
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.AsNoteAggregateLeetbookNoteNode =
      NoteAggregateNoteQuery.AsNoteAggregateLeetbookNoteNode.invoke(reader)
}
