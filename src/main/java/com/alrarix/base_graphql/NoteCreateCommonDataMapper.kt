/*
 * Maps the top-level Data of NoteCreateCommonNoteMutation from a response reader by delegating to
 * Data's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NoteCreateCommonDataMapper : ResponseFieldMapper<NoteCreateCommonNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteCreateCommonNoteMutation.Data =
      NoteCreateCommonNoteMutation.Data.invoke(reader)
}
