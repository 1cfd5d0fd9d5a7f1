package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps the mutation's Data.read so it can serve as a ResponseMapper.
 */
class DeleteUserNoteDataCompanionMapper : ResponseMapper<NoteDeleteUserNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteDeleteUserNoteMutation.Data {
    return NoteDeleteUserNoteMutation.Data.read(reader)
  }
}
