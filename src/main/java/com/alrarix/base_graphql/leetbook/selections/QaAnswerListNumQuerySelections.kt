/*
 * Describes, as Apollo compiled selections, the response shape of the answer-count query: one
 * non-null qaAnswerListV2 object from which only its non-null totalNum integer is read.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLInt
import com.alrarix.base_graphql.leetbook.type.QAAnswerListNode

object QaAnswerListNumQuerySelections {
  private val __qaAnswerListV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalNum", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * The three arguments are bound by name to operation variables, so their values are taken from
   * the variables given when the query runs, not from literals.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "qaAnswerListV2", type = QAAnswerListNode.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("orderBy", CompiledVariable("orderBy")).build(),
      CompiledArgument.Builder("pageNum", CompiledVariable("pageNum")).build(),
      CompiledArgument.Builder("questionUuid", CompiledVariable("questionUuid")).build()
    )).selections(__qaAnswerListV2).build()
  )
}
