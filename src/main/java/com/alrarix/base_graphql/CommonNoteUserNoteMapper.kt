/*
 * Wraps UserNote parsing as a ResponseFieldMapper; map forwards the reader to UserNote's companion
 * invoke without reading any fields itself.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonNoteUserNoteMapper : ResponseFieldMapper<NoteOneTargetCommonNoteQuery.UserNote> {
  override fun map(reader: ResponseReader): NoteOneTargetCommonNoteQuery.UserNote {
    return NoteOneTargetCommonNoteQuery.UserNote.invoke(reader)
  }
}
