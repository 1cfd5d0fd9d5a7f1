/*
 * Stateless singleton function that builds the mutation's Note from a response reader via Note's
 * invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NoteCreateCommonNoteNoteReader : Function1<ResponseReader, NoteCreateCommonNoteMutation.Note> {
  override fun invoke(reader: ResponseReader): NoteCreateCommonNoteMutation.Note =
      NoteCreateCommonNoteMutation.Note.invoke(reader)
}
