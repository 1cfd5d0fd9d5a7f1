/*
 * Binds the schema's Boolean scalar to kotlin.Boolean for generated code.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
