/*
 * Compiled selections for fetching one answer by uuid. It reuses the same qaAnswer fragment as the
 * answer list query, so both return identical answer fields.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaAnswerSelections
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAAnswerNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QaAnswerQuerySelections {
  /**
   * The same __typename-plus-fragment pair as the list's nodes, keyed to QAAnswerNode.
   */
  private val __qaAnswer: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `CompiledFragment`.`Builder`("QAAnswerNode",
                  listOf(
                      "QAAnswerNode",
          )).selections(qaAnswerSelections.__root).build())

  /**
   * qaAnswer is nullable, so a null result parses as null instead of failing a non-null check.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("qaAnswer",
                  QAAnswerNode.type).arguments(listOf(
                      `CompiledArgument`.`Builder`("uuid",
                      `CompiledVariable`("uuid")).build(),
              )).selections(__qaAnswer).build())
}
