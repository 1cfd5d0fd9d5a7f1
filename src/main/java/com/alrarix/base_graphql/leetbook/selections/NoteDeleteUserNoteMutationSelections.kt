/*
 * Describes the noteDeleteUserNote mutation as compiled selections: it passes the noteId variable
 * and reads back only the non-null ok flag.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.NoteDeleteUserNote


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object NoteDeleteUserNoteMutationSelections {
  private val __noteDeleteUserNote = listOf<CompiledSelection>(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The mutation field is nullable and selects no note fields, so its response carries no data
   * about the deleted note.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("noteDeleteUserNote", NoteDeleteUserNote.type)
      .arguments(
        listOf(
          CompiledArgument.Builder("noteId", CompiledVariable("noteId")).build()
        )
      )
      .selections(__noteDeleteUserNote).build()
  )
}
