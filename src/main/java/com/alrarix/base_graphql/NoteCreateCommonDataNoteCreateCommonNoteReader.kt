/*
 * Stateless singleton function that reads a NoteCreateCommonNote from a response reader, leaving
 * field parsing to that model's invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NoteCreateCommonDataNoteCreateCommonNoteReader :
    Function1<ResponseReader, NoteCreateCommonNoteMutation.NoteCreateCommonNote> {
  override fun invoke(reader: ResponseReader): NoteCreateCommonNoteMutation.NoteCreateCommonNote =
      NoteCreateCommonNoteMutation.NoteCreateCommonNote.invoke(reader)
}
