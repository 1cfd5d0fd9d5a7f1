/*
 * Describes the claim-prize mutation for a task list, which calls leetbookClaimTaskListPrize with
 * the taskListId variable and reads only its non-null ok flag.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.ClaimTaskListPrize
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookClaimTaskListPrizeMutationSelections {
  private val __leetbookClaimTaskListPrize: List<CompiledSelection> = listOf(
    CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The argument and the variable are both named taskListId. CompiledVariable refers to the
   * operation variable, so its value comes from the variables supplied at run time rather than
   * being fixed here. The result object itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookClaimTaskListPrize", ClaimTaskListPrize.type)
      .arguments(listOf(CompiledArgument.Builder("taskListId", CompiledVariable("taskListId")).build()))
      .selections(__leetbookClaimTaskListPrize).build()
  )
}
