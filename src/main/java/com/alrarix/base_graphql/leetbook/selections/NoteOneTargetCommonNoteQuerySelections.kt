/*
 * Gives the compiled selection tree of the noteOneTargetCommonNote query, which returns the notes
 * for one target along with a count. __root passes four variables, __noteOneTargetCommonNote
 * selects count and userNotes, and __userNotes holds each note's fields.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.GraphQLID
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.JSONString
import com.alrarix.base_graphql.leetbook.type.NoteBriefNode
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.NoteWithCountNode


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object NoteOneTargetCommonNoteQuerySelections {
  /**
   * The eight per-note fields, all non-null; the create and update mutation selections use the
   * same set, so a note has one field shape whichever of these operations returned it.
   */
  private val __userNotes = listOf<CompiledSelection>(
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
   * userNotes is [NoteBriefNode!]!: it may be empty but is never null and holds no null entries.
   */
  private val __noteOneTargetCommonNote = listOf<CompiledSelection>(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("userNotes", NoteBriefNode.type.notNull().list().notNull()).selections(__userNotes).build()
  )

  /**
   * noteOneTargetCommonNote is non-null. All four arguments come from variables, and arguments
   * form part of a field's cache key, so each distinct combination of targetId, noteType, limit
   * and skip is cached separately.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("noteOneTargetCommonNote", NoteWithCountNode.type.notNull())
      .arguments(
        listOf(
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("noteType", CompiledVariable("noteType")).build(),
          CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
          CompiledArgument.Builder("targetId", CompiledVariable("targetId")).build()
        )
      )
      .selections(__noteOneTargetCommonNote).build()
  )
}
