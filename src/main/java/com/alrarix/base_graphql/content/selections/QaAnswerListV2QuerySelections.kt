/*
 * Compiled selections for one page of answers to a question, chosen by question uuid, page number
 * and sort order. The root returns totals plus a nodes list, and each node's fields come from the
 * shared qaAnswer fragment.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.fragment.selections.qaAnswerSelections
import com.alrarix.base_graphql.content.type.GraphQLInt
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.QAAnswerListNode
import com.alrarix.base_graphql.content.type.QAAnswerNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object QaAnswerListV2QuerySelections {
  /**
   * __typename lets the parser confirm each node is a QAAnswerNode before it applies the fragment
   * fields taken from qaAnswerSelections.__root.
   */
  private val __nodes: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("__typename",
                  GraphQLString.type.notNull()).build(),
          `CompiledFragment`.`Builder`("QAAnswerNode",
                  listOf(
                      "QAAnswerNode",
          )).selections(qaAnswerSelections.__root).build())

  /**
   * totalNum and pageSize are both required. nodes is [QAAnswerNode!]!, so an empty page is a
   * valid empty list, but a null list or a null entry fails parsing.
   */
  private val __qaAnswerListV2: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("totalNum",
                  `GraphQLInt`.type.notNull()).build(),
          `CompiledField`.Builder("pageSize",
                  `GraphQLInt`.type.notNull()).build(),
          `CompiledField`.Builder("nodes",
                  QAAnswerNode.type.notNull().list().notNull()).selections(__nodes).build())

  /**
   * Three arguments, each bound to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("qaAnswerListV2",
                  QAAnswerListNode.type.notNull()).arguments(listOf(
                      `CompiledArgument`.`Builder`("orderBy",
                      `CompiledVariable`("orderBy")).build(),
                      `CompiledArgument`.`Builder`("pageNum",
                      `CompiledVariable`("pageNum")).build(),
                      `CompiledArgument`.`Builder`("questionUuid",
                      `CompiledVariable`("questionUuid")).build(),
              )).selections(__qaAnswerListV2).build())
}
