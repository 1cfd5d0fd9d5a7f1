/*
 * Exposes NoteUpdateUserNoteMutation.Data parsing as a ResponseFieldMapper; map does the same
 * delegation as UpdateUserNoteMutationDataMapper, calling Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserNoteDataCompanionMapper : ResponseFieldMapper<NoteUpdateUserNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteUpdateUserNoteMutation.Data {
    return NoteUpdateUserNoteMutation.Data.invoke(reader)
  }
}
