/*
 * Maps the schema scalar Boolean to kotlin.Boolean, which is the type of markScore's result.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
