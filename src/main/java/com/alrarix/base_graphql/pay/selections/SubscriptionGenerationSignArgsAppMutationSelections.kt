/*
 * Describes a mutation that asks the server to generate signing arguments for a subscription plan.
 * Four operation variables (planId, signWay, sourceType, userToken) are bound by name to the root
 * field's arguments. The response is read through two levels: a nullable root object that holds a
 * non-null args object. Each inner list is built before the list that nests it, because object
 * properties initialize in declaration order and the outer list captures the inner one.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.SubscriptionGenerateSignArgsApp
import com.alrarix.base_graphql.pay.type.SubscriptionSignArgsAppNode

object SubscriptionGenerationSignArgsAppMutationSelections {
    /**
     * Every field here is wrapped in notNull, so the response model treats all six as present
     * whenever args is returned, with expiredAt read as the DateTime scalar and totalPrice as an
     * Int.
     */
    private val args: List<CompiledSelection> = listOf(
        CompiledField.Builder("contractId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("orderId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("expiredAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("orderStr", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("signUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("totalPrice", GraphQLInt.type.notNull()).build(),
    )

    private val subscriptionGenerationSignArgsApp: List<CompiledSelection> = listOf(
        CompiledField.Builder("args", SubscriptionSignArgsAppNode.type.notNull()).selections(
            args
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("subscriptionGenerationSignArgsApp", type = SubscriptionGenerateSignArgsApp.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("planId", CompiledVariable("planId")).build(),
                    CompiledArgument.Builder("signWay", CompiledVariable("signWay")).build(),
                    CompiledArgument.Builder("sourceType", CompiledVariable("sourceType")).build(),
                    CompiledArgument.Builder("userToken", CompiledVariable("userToken")).build(),
                )
            ).selections(
                subscriptionGenerationSignArgsApp
            ).build()
    )
}
