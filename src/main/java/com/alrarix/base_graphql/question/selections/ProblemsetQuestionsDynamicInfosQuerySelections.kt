/*
 * Describes, as Apollo compiled selections, the field tree of the problemset questions dynamic
 * infos query: a single root field returning a list, each element selecting the fields in
 * __problemsetQuestionsDynamicInfos. The root takes no arguments, so there are no variables to
 * bind. The element list is declared first so that it is initialized before __root references it.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.GraphQLBoolean
import com.alrarix.base_graphql.question.type.GraphQLFloat
import com.alrarix.base_graphql.question.type.GraphQLID
import com.alrarix.base_graphql.question.type.GraphQLInt
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.QuestionDynamicInfo
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.apollographql.apollo3.api.CompiledSelection

object ProblemsetQuestionsDynamicInfosQuerySelections {
  /**
   * Fields of each question, with questionId as a non-null ID; acRate is a nullable string here,
   * not a float as in the list query, so code reading it must treat it as text. All other fields
   * are required.
   */
  private val __problemsetQuestionsDynamicInfos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questionId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frequency",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "freqBar",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFavor",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "acRate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "solutionNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = UserQuestionStatus.type.notNull()
    ).build()
  )

  /**
   * Typed [QuestionDynamicInfo!]!, so the list itself and each of its elements are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "problemsetQuestionsDynamicInfos",
      type = QuestionDynamicInfo.type.notNull().list().notNull()
    ).selections(__problemsetQuestionsDynamicInfos).build()
  )
}
