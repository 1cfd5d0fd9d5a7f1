/*
 * Describes the shape of a query for one user's progress on a favorite list, returning three lists
 * of counts: accepted, untouched and failed questions. __root passes two variables to a single
 * object field. That field selects the three list fields, and each picks one required count from
 * every element. The child lists must stay above the lists that use them, because object
 * properties initialize from top to bottom.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.QuestionCountNode
import com.alrarix.base_graphql.question.type.UserQuestionProgressNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object FavoriteUserQuestionProgressQuerySelections {
  /**
   * The three count lists each select the same single field, but they are kept as separate values,
   * one per parent field.
   */
  private val __numAcceptedQuestions: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __numUntouchedQuestions: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __numFailedQuestions: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Every list and every element is non-null, so a list with no entries can only come back empty,
   * never null.
   */
  private val __favoriteUserQuestionProgress: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "numAcceptedQuestions",
      type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numAcceptedQuestions
    ).build(),
   CompiledField.Builder(
      name = "numUntouchedQuestions",
      type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numUntouchedQuestions
    ).build(),
   CompiledField.Builder(
      name = "numFailedQuestions",
      type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numFailedQuestions
    ).build()
  )

  /**
   * favoriteIdHash is bound to the variable id, while userSlug keeps its own name. The progress
   * node is required.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "favoriteUserQuestionProgress",
      type = UserQuestionProgressNode.type.notNull()
    ).arguments(listOf(
     CompiledArgument.Builder(
        "favoriteIdHash", CompiledVariable("id")
      ).build(),
     CompiledArgument.Builder(
        "userSlug", CompiledVariable("userSlug")
      ).build()
    )).selections(__favoriteUserQuestionProgress
    ).build()
  )
}
