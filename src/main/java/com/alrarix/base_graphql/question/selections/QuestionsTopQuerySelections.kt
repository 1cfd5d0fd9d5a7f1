/*
 * Describes the progress query for one user: three per-difficulty count lists (accepted, untouched
 * and failed) under a single progress node fetched through the userSlug variable. Each count list
 * has its own private selection set even though the three sets are identical.
 * __userProfileUserQuestionProgress ties them together under __root.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.QuestionCountNode
import com.alrarix.base_graphql.question.type.UserQuestionProgressNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QuestionsTopQuerySelections {
  /**
   * A non-null count paired with a non-null difficulty enum; each list holds one such pair per
   * entry returned.
   */
  private val __numAcceptedQuestions = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "difficulty",
      type = DifficultyEnum.type.notNull()
    ).build()
  )

  /**
   * Same two fields as __numAcceptedQuestions; editing one of these three sets leaves the other
   * two unchanged.
   */
  private val __numUntouchedQuestions = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "difficulty",
      type = DifficultyEnum.type.notNull()
    ).build()
  )

  /**
   * Third copy of the count/difficulty pair, used only by numFailedQuestions.
   */
  private val __numFailedQuestions = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "difficulty",
      type = DifficultyEnum.type.notNull()
    ).build()
  )

  /**
   * All three lists and their entries are non-null, so having no counts shows up as an empty list
   * rather than null.
   */
  private val __userProfileUserQuestionProgress = listOf(
    CompiledField.Builder(
      name = "numAcceptedQuestions",
      type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numAcceptedQuestions)
    .build(),
    CompiledField.Builder(
      name = "numUntouchedQuestions",
      type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numUntouchedQuestions)
    .build(),
    CompiledField.Builder(
      name = "numFailedQuestions",
      type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numFailedQuestions)
    .build()
  )

  /**
   * The progress node is non-null and keyed in the cache by the userSlug value, so progress for
   * different slugs is stored separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfileUserQuestionProgress",
      type = UserQuestionProgressNode.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "userSlug",
        value = CompiledVariable("userSlug")
      ).build()
    ))
    .selections(__userProfileUserQuestionProgress)
    .build()
  )
}
