/*
 * Describes the selection tree of the subscriptionRescind mutation: one nullable root field bound
 * to the contractId and userToken variables, selecting only a non-null ok flag.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.SubscriptionRescind

object CancelPremiumSubscriptionMutationSelections {
    private val __subscriptionRescind: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Each CompiledVariable names an operation variable whose value is looked up from the
     * variables at run time, so the names written here must match the variables the operation
     * declares.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("subscriptionRescind", SubscriptionRescind.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("contractId", CompiledVariable("contractId")).build(),
                    CompiledArgument.Builder("userToken", CompiledVariable("userToken")).build()
                )
            )
            .selections(__subscriptionRescind).build()
    )
}
