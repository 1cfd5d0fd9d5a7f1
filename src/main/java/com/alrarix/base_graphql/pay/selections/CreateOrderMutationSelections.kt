/*
 * Describes a second selection tree for the same createOrderAndPay root field. It selects the same
 * seven result fields as CreateOrderAndPayMutationSelections, but lists orderId second, and only
 * ok and error are non-null.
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

object CreateOrderMutationSelections {
    private val __createOrderAndPay: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("error", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("orderId", GraphQLID.type).build(),
        CompiledField.Builder("chargeId", GraphQLID.type).build(),
        CompiledField.Builder("credential", GraphQLString.type).build(),
        CompiledField.Builder("chargeJsonObject", GraphQLString.type).build(),
        CompiledField.Builder("isPaid", GraphQLBoolean.type).build()
    )

    /**
     * Unlike the sibling object, the userToken argument reads the operation variable named token,
     * so this operation must declare token rather than userToken. For example, variables {data,
     * token} resolve both arguments, while {data, userToken} leave userToken unbound.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createOrderAndPay", CreateOrderAndPay.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("data", CompiledVariable("data")).build(),
                    CompiledArgument.Builder("userToken", CompiledVariable("token")).build()
                )
            )
            .selections(__createOrderAndPay).build()
    )
}
