/*
 * Maps the schema scalar named Boolean onto the Kotlin type kotlin.Boolean.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
