/*
 * Describes, as Apollo compiled selections, the field tree of the problemset question list query,
 * from the problemsetQuestionList root down to the fields of each question. __root carries the
 * arguments and links to __problemsetQuestionList, which in turn links each element of questions
 * to __questions. The private lists come first, so each one is initialized before the parent that
 * references it is built.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLFloat
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionLightNode
import com.alrarix.base_graphql.question.type.QuestionListNode
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ProblemsetQuestionListQuerySelections {
  /**
   * Fields of each question; acRate is the only nullable one, so every other field must be present
   * in each question object. difficulty and status are typed with their enum types rather than as
   * plain strings.
   */
  private val __questions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acRate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "difficulty",
      type = DifficultyEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "freqBar",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frontendQuestionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFavor",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paidOnly",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "solutionNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = UserQuestionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleSlug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "titleCn",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * questions is a non-null list of non-null entries, and hasMore is a separate non-null flag
   * beside it.
   */
  private val __problemsetQuestionList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questions",
      type = QuestionLightNode.type.notNull().list().notNull()
    ).selections(__questions).build(),
    CompiledField.Builder(
      name = "hasMore",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Unlike the companies query, limit here is the literal 50, so only categorySlug, filters and
   * skip change per request; with skip set to 0, 50 and then 100, successive calls step through
   * pages of 50.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "problemsetQuestionList",
      type = QuestionListNode.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(name="categorySlug", value=CompiledVariable(name=
              "categorySlug")).build(),
        CompiledArgument.Builder(name="filters", value=CompiledVariable(name="filters"
            )).build(), CompiledArgument.Builder(name="limit", value=50).build()
        , CompiledArgument.Builder(name="skip", value=CompiledVariable(name="skip"
           )).build())).selections(__problemsetQuestionList).build()
  )
}
