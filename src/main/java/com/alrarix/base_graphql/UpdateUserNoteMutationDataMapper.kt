/*
 * Exposes NoteUpdateUserNoteMutation.Data parsing as a ResponseFieldMapper; map forwards the
 * reader to Data.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserNoteMutationDataMapper :
  ResponseFieldMapper<NoteUpdateUserNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteUpdateUserNoteMutation.Data {
    return NoteUpdateUserNoteMutation.Data.invoke(reader)
  }
}
