/*
 * Singleton function object that parses NoteOneTargetCommonNote by delegating to its companion
 * invoke, usable wherever a reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonNoteReader :
  (ResponseReader) -> NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote {
  override fun invoke(reader: ResponseReader): NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote {
    return NoteOneTargetCommonNoteQuery.NoteOneTargetCommonNote.invoke(reader)
  }
}
