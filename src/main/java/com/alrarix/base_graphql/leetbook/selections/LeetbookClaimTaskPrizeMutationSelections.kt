/*
 * Describes, for Apollo Kotlin, the fields the leetbookClaimTaskPrize mutation requests: one root
 * field that takes the taskId variable and returns an object with a single non-null Boolean, ok.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.ClaimTaskPrize
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object LeetbookClaimTaskPrizeMutationSelections {
  /**
   * This is declared above __root on purpose. Object properties initialize from top to bottom, so
   * if it moved below __root it would still be unset when __root reads it.
   */
  private val __leetbookClaimTaskPrize: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull())
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("leetbookClaimTaskPrize", ClaimTaskPrize.type)
      .arguments(listOf(
            CompiledArgument.Builder("taskId", CompiledVariable("taskId")).build()
      ))
      .selections(__leetbookClaimTaskPrize)
      .build()
  )
}
