/*
 * Describes the response shape of the prize-claim mutation: the nullable taskClaimPrize result, of
 * which only the non-null ok flag is read.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.ClaimPrize
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean

object TaskClaimPrizeMutationSelections {
  private val __taskClaimPrize: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ok", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The field argument is named taskId but is bound to the operation variable named id, so
     * callers must supply the value under id.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "taskClaimPrize", type = ClaimPrize.type).arguments(listOf(
            CompiledArgument.Builder("taskId", CompiledVariable("id")).build()
        )).selections(__taskClaimPrize).build()
    )
}
