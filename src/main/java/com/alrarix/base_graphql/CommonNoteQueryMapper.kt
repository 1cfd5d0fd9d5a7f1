/*
 * Exposes NoteOneTargetCommonNoteQuery.Data parsing as a ResponseFieldMapper; map keeps no state
 * and returns whatever Data.invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonNoteQueryMapper : ResponseFieldMapper<NoteOneTargetCommonNoteQuery.Data> {
  override fun map(reader: ResponseReader): NoteOneTargetCommonNoteQuery.Data {
    return NoteOneTargetCommonNoteQuery.Data.invoke(reader)
  }
}
