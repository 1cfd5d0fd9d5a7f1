/*
 * ResponseFieldMapper for NoteAggregateNote that hands the reader to the model's invoke factory
 * and returns the model it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NoteAggregateNoteMapper : ResponseFieldMapper<NoteAggregateNoteQuery.NoteAggregateNote> {
  override fun map(reader: ResponseReader): NoteAggregateNoteQuery.NoteAggregateNote =
      NoteAggregateNoteQuery.NoteAggregateNote.invoke(reader)
}
