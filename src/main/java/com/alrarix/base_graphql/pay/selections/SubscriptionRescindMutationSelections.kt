/*
 * Describes a mutation that rescinds a subscription contract, passing the contractId and userToken
 * variables as arguments and reading back only an ok flag. The root object itself is nullable, so
 * a result can arrive with no object at all even though ok is required inside it.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.SubscriptionRescind

object SubscriptionRescindMutationSelections {
    private val subscriptionRescind: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", type = GraphQLBoolean.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("subscriptionRescind", type = SubscriptionRescind.type).arguments(
            listOf(
                CompiledArgument.Builder("contractId", CompiledVariable("contractId")).build(),
                CompiledArgument.Builder("userToken", CompiledVariable("userToken")).build(),
            )
        ).selections(subscriptionRescind).build()
    )
}
