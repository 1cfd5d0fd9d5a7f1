package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.JSONString
import com.alrarix.base_graphql.leetbook.type.NoteBriefNode
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.NoteUpdateUserNote

import util.ListUtils

import graphql.Argument
import graphql.Selection
import graphql.Variable

object NoteUpdateUserNoteMutationSelections {
  /**
   * Same eight fields as in the list query and the create mutation, in a different order, so an
   * updated note has the same shape.
   */
  private val __note = listOf<Selection>(
    CompiledField.Builder("config", JSONString.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("noteType", NoteTypeEnum.type.notNull()).build(),
    CompiledField.Builder("status", NoteStatusEnum.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("targetId", GraphQLString.type.notNull()).build()
  )

  /**
   * note is nullable while ok is not; check note before use even when ok is true.
   */
  private val __noteUpdateUserNote = listOf<Selection>(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("note", NoteBriefNode.type).selections(__note).build()
  )

  /**
   * Only content and summary are sent with noteId; noteType and targetId are not inputs of this
   * mutation.
   */
  val __root = ListUtils.listOf<Selection>(
    CompiledField.Builder("noteUpdateUserNote", NoteUpdateUserNote.type)
      .arguments(
        listOf(
          Argument.Builder("content", Variable("content")).build(),
          Argument.Builder("noteId", Variable("noteId")).build(),
          Argument.Builder("summary", Variable("summary")).build()
        )
      )
      .selections(__noteUpdateUserNote).build()
  )
}
