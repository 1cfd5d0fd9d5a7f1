package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same delegation as UpdateUserNoteDataCompanionMapper: both return Data.read(reader).
 */
class UpdateUserNoteMutationDataMapper :
  ResponseMapper<NoteUpdateUserNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteUpdateUserNoteMutation.Data {
    return NoteUpdateUserNoteMutation.Data.read(reader)
  }
}
