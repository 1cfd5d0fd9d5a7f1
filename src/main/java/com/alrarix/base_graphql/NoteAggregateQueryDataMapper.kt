/*
 * Builds the query's Data from a response reader; its body is identical to
 * NoteAggregateDataMapper's.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Response mapper of the query operation itself.
class NoteAggregateQueryDataMapper : ResponseFieldMapper<NoteAggregateNoteQuery.Data> {
  /**
   * Delegates to Data's invoke factory, which does the field parsing.
   */
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.Data =
      NoteAggregateNoteQuery.Data.invoke(reader)
}
