/*
 * Exposes NoteDeleteUserNoteMutation.Data parsing as a ResponseFieldMapper; map does the same
 * delegation as DeleteUserNoteMutationDataMapper, calling Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteUserNoteDataCompanionMapper : ResponseFieldMapper<NoteDeleteUserNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteDeleteUserNoteMutation.Data {
    return NoteDeleteUserNoteMutation.Data.invoke(reader)
  }
}
