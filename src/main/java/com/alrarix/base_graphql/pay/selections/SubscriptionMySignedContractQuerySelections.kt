/*
 * Describes a query that lists the signed subscription contracts for the user given by the
 * userToken variable. Each contract selects its own scalars plus a nested plan object, of which
 * only the id is read. The plan list is declared first because the contract list refers to it, and
 * the contract list comes before the root for the same reason.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.ContractStatusEnum
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.SubscriptionMyContractNode
import com.alrarix.base_graphql.pay.type.SubscriptionPlanNode

object SubscriptionMySignedContractQuerySelections {
    private val plan: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    private val subscriptionMySignedContract: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("plan", SubscriptionPlanNode.type.notNull()).selections(plan).build(),
        CompiledField.Builder("signChannel", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("signedAt", type = DateTime.type).build(),
        CompiledField.Builder("terminatedAt", type = DateTime.type).build(),
        CompiledField.Builder("signExpiredTime", type = DateTime.type).build(),
        CompiledField.Builder("status", ContractStatusEnum.type.notNull()).build(),
        CompiledField.Builder("performTimes", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("nextCyclePrice", GraphQLInt.type.notNull()).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "subscriptionMySignedContract",
            SubscriptionMyContractNode.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder("userToken", CompiledVariable("userToken")).build(),
            )
        ).selections(
            subscriptionMySignedContract
        ).build()
    )
}
