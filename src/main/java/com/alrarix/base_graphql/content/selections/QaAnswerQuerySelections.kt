package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaAnswerSelections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAAnswerNode
import compiled.Argument
import compiled.EditResumeWorkExperienceBinding
import compiled.Selection
import compiled.Variable

object QaAnswerQuerySelections {
  /**
   * This follows the same QAAnswerNode pattern as the answer list, with __typename plus the shared
   * qaAnswerSelections.__root fields.
   */
  private val __qaAnswer: List<Selection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `EditResumeWorkExperienceBinding`.`Builder`("QAAnswerNode",
                  listOf(
                      "QAAnswerNode",
          )).selections(qaAnswerSelections.__root).build())

  /**
   * qaAnswer is nullable, so callers must handle a null answer for any uuid.
   */
  val __root: List<Selection> =
      listOf(
          `CompiledField`.Builder("qaAnswer",
                  QAAnswerNode.type).arguments(listOf(
                      `Argument`.`Builder`("uuid",
                      `Variable`("uuid")).build(),
              )).selections(__qaAnswer).build())
}
