/*
 * Maps the Note of NoteCreateCommonNoteMutation from a response reader by delegating to Note's
 * invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NoteMapper : ResponseFieldMapper<NoteCreateCommonNoteMutation.Note> {
  override fun map(reader: ResponseReader): NoteCreateCommonNoteMutation.Note =
      NoteCreateCommonNoteMutation.Note.invoke(reader)
}
