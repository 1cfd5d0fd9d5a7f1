/*
 * Compiled selections for the mutation that edits an answer. The whole input passes through one
 * data variable, and the edited answer is read back through the shared qaAnswer fragment, giving
 * the same fields the answer queries return.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaAnswerSelections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAAnswerNode
import com.alrarix.base_graphql.content.type.QAEditAnswer
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QaEditAnswerMutationSelections {
  /**
   * __typename is selected beside the QAAnswerNode fragment so the returned answer can be matched
   * to the fragment's type before its fields are read.
   */
  private val __answer: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `CompiledFragment`.`Builder`("QAAnswerNode",
                  listOf(
                      "QAAnswerNode",
          )).selections(qaAnswerSelections.__root).build())

  /**
   * The payload's answer is required, so a payload without it fails parsing.
   */
  private val __qaEditAnswer: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("answer",
                  QAAnswerNode.type.notNull()).selections(__answer).build())

  /**
   * Takes only one argument, data, bound to the operation variable of that name; the QAEditAnswer
   * payload itself is nullable.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("qaEditAnswer",
                  QAEditAnswer.type).arguments(listOf(
                      `CompiledArgument`.`Builder`("data",
                      `CompiledVariable`("data")).build(),
              )).selections(__qaEditAnswer).build())
}
