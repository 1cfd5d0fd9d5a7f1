package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of UserNoteReader; both delegate to UserNote.read unchanged.
 */
class CommonNoteUserNoteMapper : ResponseMapper<NoteOneTargetCommonNoteQuery.UserNote> {
  override fun map(reader: ResponseReader): NoteOneTargetCommonNoteQuery.UserNote {
    return NoteOneTargetCommonNoteQuery.UserNote.read(reader)
  }
}
