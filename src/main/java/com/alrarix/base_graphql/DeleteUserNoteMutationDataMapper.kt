/*
 * Exposes NoteDeleteUserNoteMutation.Data parsing as a ResponseFieldMapper; map forwards the
 * reader to Data.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteUserNoteMutationDataMapper :
  ResponseFieldMapper<NoteDeleteUserNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteDeleteUserNoteMutation.Data {
    return NoteDeleteUserNoteMutation.Data.invoke(reader)
  }
}
