/*
 * Defines the compiled selections for the noteCreateCommonNote mutation: __root carries the four
 * input arguments, and beneath it sit the ok flag and the created note's fields in __note.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.JSONString
import com.alrarix.base_graphql.leetbook.type.NoteBriefNode
import com.alrarix.base_graphql.leetbook.type.NoteCreateCommonNote
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object NoteCreateCommonNoteMutationSelections {
  /**
   * Fields read back from the created note, all eight non-null. The query and update-mutation
   * selections in this package use the same eight fields, so note records written by any of them
   * have the same shape.
   */
  private val __note = listOf<CompiledSelection>(
    CompiledField.Builder("config", JSONString.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("noteType", NoteTypeEnum.type.notNull()).build(),
    CompiledField.Builder("status", NoteStatusEnum.type.notNull()).build(),
    CompiledField.Builder("targetId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull()).build()
  )

  /**
   * note is nullable while ok is non-null, so a response can carry ok without any note, and
   * reading the __note fields needs a null check on note first.
   */
  private val __noteCreateCommonNote = listOf<CompiledSelection>(
    CompiledField.Builder("note", NoteBriefNode.type).selections(__note).build(),
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * content, noteType, summary and targetId all come from same-named operation variables; the
   * mutation field itself is nullable.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("noteCreateCommonNote", NoteCreateCommonNote.type)
      .arguments(
        listOf(
          CompiledArgument.Builder("content", CompiledVariable("content")).build(),
          CompiledArgument.Builder("noteType", CompiledVariable("noteType")).build(),
          CompiledArgument.Builder("summary", CompiledVariable("summary")).build(),
          CompiledArgument.Builder("targetId", CompiledVariable("targetId")).build()
        )
      )
      .selections(__noteCreateCommonNote).build()
  )
}
