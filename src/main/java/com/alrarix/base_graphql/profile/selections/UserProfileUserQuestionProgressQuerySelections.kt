/*
 * Describes the response shape of the userProfileUserQuestionProgress query as nested Apollo
 * CompiledSelection lists, which the Apollo runtime walks when it reads or writes cache records
 * for this operation. The single root field passes the operation's userSlug variable as its
 * argument. Under it are three list fields, and each selects a count and a difficulty for every
 * entry. The private lists are declared before __root because Kotlin initializes object properties
 * in textual order, and __root reads them while it is being built.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.DifficultyEnum
import com.alrarix.base_graphql.profile.type.GraphQLInt
import com.alrarix.base_graphql.profile.type.QuestionCountNode
import com.alrarix.base_graphql.profile.type.UserQuestionProgressNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileUserQuestionProgressQuerySelections {
  /**
   * The accepted, untouched and failed lists are identical but separate instances; each holds one
   * non-null count paired with a non-null difficulty.
   */
  private val __numAcceptedQuestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("difficulty", DifficultyEnum.type.notNull()).build()
  )

  private val __numUntouchedQuestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("difficulty", DifficultyEnum.type.notNull()).build()
  )

  private val __numFailedQuestions: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("difficulty", DifficultyEnum.type.notNull()).build()
  )

  /**
   * Read QuestionCountNode.type.notNull().list().notNull() from the inside out: the elements are
   * non-null and so is the list, which is [QuestionCountNode!]! in GraphQL terms.
   */
  private val __userProfileUserQuestionProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numAcceptedQuestions", type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numAcceptedQuestions).build(),
    CompiledField.Builder(
      name = "numUntouchedQuestions",
      type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numUntouchedQuestions).build(),
    CompiledField.Builder(
      name = "numFailedQuestions", type = QuestionCountNode.type.notNull().list().notNull()
    ).selections(__numFailedQuestions).build()
  )

  /**
   * CompiledVariable("userSlug") names a variable instead of holding a value, so this one static
   * selection serves every user; each request must supply userSlug.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfileUserQuestionProgress",
      type = UserQuestionProgressNode.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("userSlug", CompiledVariable("userSlug")).build()
    )).selections(__userProfileUserQuestionProgress).build()
  )
}
