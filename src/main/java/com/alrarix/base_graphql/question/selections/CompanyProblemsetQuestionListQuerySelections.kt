/*
 * Describes one page of a company's question list. problemsetCompanyQuestionList returns a
 * non-null node holding a questions list and a hasMore flag. Each question carries thirteen
 * listing fields, from acRate to titleCn. categorySlug, filters and skip come from variables,
 * while limit is fixed.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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

object CompanyProblemsetQuestionListQuerySelections {
  /**
   * acRate is the only nullable question field. Every other field, including the difficulty and
   * status enums, is declared non-null, so each entry must supply all twelve.
   */
  private val __questions: List<CompiledSelection> = listOf(
    CompiledField.Builder("acRate", GraphQLFloat.type).build(),
    CompiledField.Builder("difficulty", DifficultyEnum.type.notNull()).build(),
    CompiledField.Builder("freqBar", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("frequency", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("frontendQuestionId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isFavor", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isNewQuestion", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("paidOnly", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("solutionNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", UserQuestionStatus.type.notNull()).build(),
    CompiledField.Builder("titleSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("titleCn", GraphQLString.type.notNull()).build()
  )

  /**
   * questions is built as notNull, then list, then notNull, which makes it a non-null list of
   * non-null items; neither the list nor any entry may be null. hasMore is non-null too, so every
   * page reports it.
   */
  private val __problemsetCompanyQuestionList: List<CompiledSelection> = listOf(
    CompiledField.Builder("questions", QuestionLightNode.type.notNull().list().notNull())
      .selections(__questions).build(),
    CompiledField.Builder("hasMore", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * limit is the literal 15, so callers cannot change the page size. With it, skip values of 0, 15
   * and 30 select consecutive pages.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("problemsetCompanyQuestionList", QuestionListNode.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("categorySlug", CompiledVariable("categorySlug")).build(),
        CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
        CompiledArgument.Builder("limit", 15).build(),
        CompiledArgument.Builder("skip", CompiledVariable("skip")).build()))
      .selections(__problemsetCompanyQuestionList).build()
  )
}
