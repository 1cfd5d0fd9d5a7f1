/*
 * ResponseFieldMapper for NoteCreateCommonNote that hands the reader to the model's invoke factory
 * and returns the model it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NoteCreateCommonNoteMapper :
    ResponseFieldMapper<NoteCreateCommonNoteMutation.NoteCreateCommonNote> {
  override fun map(reader: ResponseReader): NoteCreateCommonNoteMutation.NoteCreateCommonNote =
      NoteCreateCommonNoteMutation.NoteCreateCommonNote.invoke(reader)
}
