/*
 * Describes the selection tree of the cancelOrder mutation for Apollo: one root field fed by the
 * orderId variable, with two result fields nested under it. __cancelOrder must stay declared above
 * __root, because object properties initialize in textual order and __root reads it.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.CancelOrder
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLString

object CancelOrderMutationSelections {
    private val __cancelOrder: List<CompiledSelection> = listOf(
        CompiledField.Builder("ok", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("error", GraphQLString.type.notNull()).build()
    )

    /**
     * The root field has no notNull, so cancelOrder itself may be null even though ok and error
     * inside it may not.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("cancelOrder", CancelOrder.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build()
                )
            )
            .selections(__cancelOrder).build()
    )
}
