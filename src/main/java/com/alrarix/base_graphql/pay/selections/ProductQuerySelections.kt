/*
 * Describes, in Apollo's compiled form, a query that looks up a single product through a slug
 * variable and reads back its fields. The private product list holds the leaf fields and is
 * attached as the child selections of the root product field. That root field is nullable, so a
 * slug with no match can yield null.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.ProductNode

object ProductQuerySelections {
    /**
     * Only id, slug, name and price are non-null; image, hasPremiumPrice and premiumPrice may be
     * absent from a response.
     */
    private val product: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("image", type = GraphQLString.type).build(),
        CompiledField.Builder("hasPremiumPrice", type = GraphQLBoolean.type).build(),
        CompiledField.Builder("premiumPrice", type = GraphQLInt.type).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", type = ProductNode.type).arguments(
            listOf(
                CompiledArgument.Builder("slug", CompiledVariable("slug")).build()
            )
        ).selections(
            product
        ).build()
    )
}
