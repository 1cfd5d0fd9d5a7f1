package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaAnswerSelections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAAnswerNode
import com.alrarix.base_graphql.content.type.QAEditAnswer
import compiled.Argument
import compiled.EditResumeWorkExperienceBinding
import compiled.Selection
import compiled.Variable

object QaEditAnswerMutationSelections {
  private val __answer: List<Selection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `EditResumeWorkExperienceBinding`.`Builder`("QAAnswerNode",
                  listOf(
                      "QAAnswerNode",
          )).selections(qaAnswerSelections.__root).build())

  /**
   * answer is non-null inside a nullable payload. It reuses qaAnswerSelections.__root, so an
   * edited answer has the same fields as one read by QaAnswerQuery.
   */
  private val __qaEditAnswer: List<Selection> =
      listOf(
          `CompiledField`.Builder("answer",
                  QAAnswerNode.type.notNull()).selections(__answer).build())

  /**
   * The whole edit travels in the single variable data.
   */
  val __root: List<Selection> =
      listOf(
          `CompiledField`.Builder("qaEditAnswer",
                  QAEditAnswer.type).arguments(listOf(
                      `Argument`.`Builder`("data",
                      `Variable`("data")).build(),
              )).selections(__qaEditAnswer).build())
}
