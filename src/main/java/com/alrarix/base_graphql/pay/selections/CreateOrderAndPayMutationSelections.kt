/*
 * Describes the selection tree of the createOrderAndPay mutation: a nullable root field bound to
 * the data and userToken variables, returning a payment result. Only ok and error are non-null,
 * and the five other fields (chargeId, credential, chargeJsonObject, orderId, isPaid) are
 * nullable, so readers must allow for their absence.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.CreateOrderAndPay
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLString

object CreateOrderAndPayMutationSelections {
    private val __createOrderAndPay: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("error", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("chargeId", GraphQLID.type).build(),
        CompiledField.Builder("credential", GraphQLString.type).build(),
        CompiledField.Builder("chargeJsonObject", GraphQLString.type).build(),
        CompiledField.Builder("orderId", GraphQLID.type).build(),
        CompiledField.Builder("isPaid", GraphQLBoolean.type).build()
    )

    /**
     * Each argument name matches its variable name here, so the variables must hold entries named
     * data and userToken.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createOrderAndPay", CreateOrderAndPay.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("data", CompiledVariable("data")).build(),
                    CompiledArgument.Builder("userToken", CompiledVariable("userToken")).build()
                )
            )
            .selections(__createOrderAndPay).build()
    )
}
