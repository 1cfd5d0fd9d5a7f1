/*
 * Exposes query Data parsing as a ResponseFieldMapper; map does the same delegation as
 * CommonNoteQueryMapper, forwarding the reader to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonNoteQueryDataCompanionMapper : ResponseFieldMapper<NoteOneTargetCommonNoteQuery.Data> {
  override fun map(reader: ResponseReader): NoteOneTargetCommonNoteQuery.Data {
    return NoteOneTargetCommonNoteQuery.Data.invoke(reader)
  }
}
