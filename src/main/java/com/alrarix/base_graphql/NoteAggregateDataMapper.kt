/*
 * Maps the note aggregate query's top-level Data from a response reader by delegating to Data's
 * invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NoteAggregateDataMapper : ResponseFieldMapper<NoteAggregateNoteQuery.Data> {
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.Data =
      NoteAggregateNoteQuery.Data.invoke(reader)
}
