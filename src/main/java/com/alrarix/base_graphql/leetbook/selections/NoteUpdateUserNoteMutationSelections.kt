/*
 * Sets out the compiled selections for the noteUpdateUserNote mutation: __root passes content,
 * noteId and summary, and __noteUpdateUserNote reads the ok flag and, through __note, the updated
 * note.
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
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.NoteUpdateUserNote


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object NoteUpdateUserNoteMutationSelections {
  /**
   * All eight fields are non-null and form the same set the create mutation selects, only listed
   * in a different order, which does not change the result.
   */
  private val __note = listOf<CompiledSelection>(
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
   * ok is non-null but note is nullable, so code that reads the updated note must handle its
   * absence.
   */
  private val __noteUpdateUserNote = listOf<CompiledSelection>(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("note", NoteBriefNode.type).selections(__note).build()
  )

  /**
   * Only content and summary are sent along with noteId; noteType and targetId are not arguments
   * here, so this selection sends no value for them.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("noteUpdateUserNote", NoteUpdateUserNote.type)
      .arguments(
        listOf(
          CompiledArgument.Builder("content", CompiledVariable("content")).build(),
          CompiledArgument.Builder("noteId", CompiledVariable("noteId")).build(),
          CompiledArgument.Builder("summary", CompiledVariable("summary")).build()
        )
      )
      .selections(__noteUpdateUserNote).build()
  )
}
