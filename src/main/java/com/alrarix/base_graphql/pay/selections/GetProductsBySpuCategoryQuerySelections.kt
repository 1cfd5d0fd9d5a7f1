/*
 * Describes the selection tree of the productsBySpuCategory query, bound to the data and userToken
 * variables, whose result is a non-null list of nullable products. The product fields come from
 * the shared productSelections tree, applied through a fragment on ProductNode, and __typename is
 * selected so that the type condition can be checked.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.fragment.selections.productSelections
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.ProductNode

object GetProductsBySpuCategoryQuerySelections {
    private val __productsBySpuCategory: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductNode", listOf("ProductNode")).selections(productSelections.__root).build()
    )

    /**
     * ProductNode.type.list().notNull() gives [ProductNode]!, so individual entries in the list
     * may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("productsBySpuCategory", ProductNode.type.list().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("data", CompiledVariable("data")).build(),
                    CompiledArgument.Builder("userToken", CompiledVariable("userToken")).build()
                )
            )
            .selections(__productsBySpuCategory).build()
    )
}
