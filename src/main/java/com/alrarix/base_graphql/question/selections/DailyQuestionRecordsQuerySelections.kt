/*
 * Describes the selection tree of a query that fetches daily question records for one month of one
 * year. The shape runs from __root through the record list to a nested question object, and each
 * level reuses the private list declared above it. Object properties initialize from top to
 * bottom, so this order must be kept; otherwise __root would capture a child list that is not yet
 * initialized.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DailyQuestionNode
import com.alrarix.base_graphql.question.type.Date
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object DailyQuestionRecordsQuerySelections {
  /**
   * Every question field here is a nullable string, so a record may come back with any of them
   * missing.
   */
  private val __question: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "questionId",
      type = GraphQLString.type
    ).build(),
   CompiledField.Builder(
      name = "questionFrontendId",
      type = GraphQLString.type
    ).build(),
   CompiledField.Builder(
      name = "questionTitle",
      type = GraphQLString.type
    ).build(),
   CompiledField.Builder(
      name = "questionTitleSlug",
      type = GraphQLString.type
    ).build(),
   CompiledField.Builder(
      name = "translatedTitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each record has a required date and a required question, but userStatus is nullable.
   */
  private val __dailyQuestionRecords: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "question",
      type = QuestionNode.type.notNull()
    ).selections(__question
    ).build(),
   CompiledField.Builder(
      name = "userStatus",
      type = UserDailyQuestionStatus.type
    ).build()
  )

  /**
   * Read the type from the inside out: a non-null list of non-null DailyQuestionNode items, so
   * neither the list nor any element may be null. The month and year arguments come from variables
   * of those names.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "dailyQuestionRecords",
      type = DailyQuestionNode.type.notNull().list().notNull()
    ).arguments(listOf(
     CompiledArgument.Builder(
        "month", CompiledVariable("month")
      ).build(),
     CompiledArgument.Builder(
        "year", CompiledVariable("year")
      ).build()
    )).selections(__dailyQuestionRecords
    ).build()
  )
}
