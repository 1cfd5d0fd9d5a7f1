/*
 * Stateless singleton function that builds a NotePage from a response reader by delegating to
 * NotePage's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsNoteAggregateLeetbookNoteNodeNotePageReader :
    Function1<ResponseReader, NoteAggregateNoteQuery.NotePage> {
  override fun invoke(reader: ResponseReader): NoteAggregateNoteQuery.NotePage =
      NoteAggregateNoteQuery.NotePage.invoke(reader)
}
