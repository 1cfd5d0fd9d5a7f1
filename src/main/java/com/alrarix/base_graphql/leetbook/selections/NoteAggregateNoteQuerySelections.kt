/*
 * Holds the compiled selection tree for the noteAggregateNote query, whose result is a count plus
 * a list of notes of two concrete kinds. Selection runs from __root to __noteAggregateNote to
 * __userNotes. __userNotes then branches through two type-conditioned fragments: one into
 * __onNoteAggregateQuestionNoteNode with __noteQuestion, the other into
 * __onNoteAggregateLeetbookNoteNode with __notePage. Each list is declared before the lists that
 * use it, since object properties initialize in order.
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
import com.alrarix.base_graphql.leetbook.type.LeetbookPageBriefNode
import com.alrarix.base_graphql.leetbook.type.NoteAggregateNoteItem
import com.alrarix.base_graphql.leetbook.type.NoteAggregateWithCountNode
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.QuestionBriefNode


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object NoteAggregateNoteQuerySelections {
  /**
   * Question summary attached to question notes; translatedTitle is the only nullable field, so a
   * question with no translation still parses.
   */
  private val __noteQuestion = listOf<CompiledSelection>(
    CompiledField.Builder("linkTemplate", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("questionFrontendId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("questionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("translatedTitle", GraphQLString.type).build()
  )

  /**
   * Applied only when an item's __typename is NoteAggregateQuestionNoteNode; it repeats the shared
   * note fields and adds noteQuestion, which may be null.
   */
  private val __onNoteAggregateQuestionNoteNode = listOf<CompiledSelection>(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("config", JSONString.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("noteType", NoteTypeEnum.type.notNull()).build(),
    CompiledField.Builder("status", NoteStatusEnum.type.notNull()).build(),
    CompiledField.Builder("targetId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("noteQuestion", QuestionBriefNode.type).selections(__noteQuestion).build()
  )

  /**
   * Page summary attached to leetbook notes; every field is a non-null string.
   */
  private val __notePage = listOf<CompiledSelection>(
    CompiledField.Builder("bookTitle", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("coverImg", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("linkTemplate", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("parentTitle", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )

  /**
   * Applied only when __typename is NoteAggregateLeetbookNoteNode; besides the shared fields it
   * adds the nullable notePage.
   */
  private val __onNoteAggregateLeetbookNoteNode = listOf<CompiledSelection>(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("config", JSONString.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("notePage", LeetbookPageBriefNode.type).selections(__notePage).build(),
    CompiledField.Builder("noteType", NoteTypeEnum.type.notNull()).build(),
    CompiledField.Builder("status", NoteStatusEnum.type.notNull()).build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("targetId", GraphQLString.type.notNull()).build()
  )

  /**
   * __typename is selected so that each item reveals its concrete type and the matching fragment
   * can be applied. The eight shared fields appear both here and inside each fragment, and GraphQL
   * merges identical fields. For an item of type NoteAggregateLeetbookNoteNode, the result
   * therefore holds those eight fields once plus notePage, and noteQuestion is skipped. An item of
   * any other type gets only __typename and the shared fields.
   */
  private val __userNotes = listOf<CompiledSelection>(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NoteAggregateQuestionNoteNode", listOf("NoteAggregateQuestionNoteNode"))
      .selections(__onNoteAggregateQuestionNoteNode)
      .build(),
    CompiledFragment.Builder("NoteAggregateLeetbookNoteNode", listOf("NoteAggregateLeetbookNoteNode"))
      .selections(__onNoteAggregateLeetbookNoteNode)
      .build(),
    CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("targetId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", NoteStatusEnum.type.notNull()).build(),
    CompiledField.Builder("noteType", NoteTypeEnum.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("summary", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("config", JSONString.type.notNull()).build()
  )

  /**
   * userNotes is [NoteAggregateNoteItem!]!, so the list is always present and holds no null
   * entries; count comes back alongside it as a separate non-null integer.
   */
  private val __noteAggregateNote = listOf<CompiledSelection>(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("userNotes", NoteAggregateNoteItem.type.notNull().list().notNull()).selections(__userNotes).build()
  )

  /**
   * noteAggregateNote is non-null, so this level never yields a null result. All four arguments,
   * limit and skip included, are taken from operation variables, which leaves paging entirely to
   * the caller.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("noteAggregateNote", NoteAggregateWithCountNode.type.notNull())
      .arguments(
        listOf(
          CompiledArgument.Builder("aggregateType", CompiledVariable("aggregateType")).build(),
          CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
          CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
          CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
        )
      )
      .selections(__noteAggregateNote).build()
  )
}
