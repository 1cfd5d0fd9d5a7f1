/*
 * Builds the mutation's Data from a response reader with the same delegation as
 * NoteCreateCommonDataMapper, so the two mappers are interchangeable.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Response mapper of the mutation operation itself.
class NoteCreateCommonDataMapperAlias : ResponseFieldMapper<NoteCreateCommonNoteMutation.Data> {
  override fun map(reader: ResponseReader): NoteCreateCommonNoteMutation.Data =
      NoteCreateCommonNoteMutation.Data.invoke(reader)
}
