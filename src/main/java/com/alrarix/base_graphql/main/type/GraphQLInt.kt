/*
 * Maps the schema Int scalar onto the Kotlin type kotlin.Int.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
