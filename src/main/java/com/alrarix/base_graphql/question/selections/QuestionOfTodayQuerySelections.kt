/*
 * Declares the selection shape of the daily-question query: one root list of records, each
 * carrying a question summary, an optional last submission, a date and a user status. The root
 * builds on __todayRecord, which in turn pulls in __question and __lastSubmission. No field takes
 * arguments, so every run of the query maps to the same cache entry.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DailyQuestionNode
import com.alrarix.base_graphql.question.type.Date
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionNode
import com.alrarix.base_graphql.question.type.SubmissionNode
import com.alrarix.base_graphql.question.type.UserDailyQuestionStatus
import com.apollographql.apollo3.api.CompiledSelection

object QuestionOfTodayQuerySelections {
  /**
   * All five question fields are nullable, even though the question itself is non-null in
   * __todayRecord.
   */
  private val __question = listOf(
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
   * Only the submission id is requested, and it is non-null whenever a submission is present.
   */
  private val __lastSubmission = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * lastSubmission and userStatus are nullable; date is the only non-null scalar at this level.
   */
  private val __todayRecord = listOf(
    CompiledField.Builder(
      name = "question",
      type = QuestionNode.type.notNull()
    ).selections(__question)
    .build(),
    CompiledField.Builder(
      name = "lastSubmission",
      type = SubmissionNode.type
    ).selections(__lastSubmission)
    .build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userStatus",
      type = UserDailyQuestionStatus.type
    ).build()
  )

  /**
   * A non-null list of non-null records, so having no records shows up as an empty list, not as
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "todayRecord",
      type = DailyQuestionNode.type.notNull().list().notNull()
    ).selections(__todayRecord)
    .build()
  )
}
