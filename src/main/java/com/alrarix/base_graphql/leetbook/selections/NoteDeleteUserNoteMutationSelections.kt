package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.NoteDeleteUserNote

import util.ListUtils

import graphql.Argument
import graphql.Selection
import graphql.Variable

object NoteDeleteUserNoteMutationSelections {
  /**
   * Only ok is returned; nothing identifies the removed note beyond the noteId that was sent.
   */
  private val __noteDeleteUserNote = ListUtils.listOf<Selection>(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * noteId is the single input.
   */
  val __root = ListUtils.listOf<Selection>(
    CompiledField.Builder("noteDeleteUserNote", NoteDeleteUserNote.type)
      .arguments(
        ListUtils.listOf(
          Argument.Builder("noteId", Variable("noteId")).build()
        )
      )
      .selections(__noteDeleteUserNote).build()
  )
}
