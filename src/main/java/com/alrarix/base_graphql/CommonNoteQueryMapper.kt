package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same delegation as CommonNoteQueryDataCompanionMapper, both calling Data.read directly.
 */
class CommonNoteQueryMapper : ResponseMapper<NoteOneTargetCommonNoteQuery.Data> {
  override fun map(reader: ResponseReader): NoteOneTargetCommonNoteQuery.Data {
    return NoteOneTargetCommonNoteQuery.Data.read(reader)
  }
}
