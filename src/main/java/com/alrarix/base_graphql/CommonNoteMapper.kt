/*
 * Wraps NoteOneTargetCommonNote parsing as an Apollo ResponseFieldMapper; map passes the reader
 * unchanged to that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonNoteMapper : ResponseFieldMapper<NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote> {
  override fun map(reader: ResponseReader): NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote {
    return NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote.invoke(reader)
  }
}
