/*
 * Maps the schema ID scalar onto kotlin.String, so identifiers are handled as text.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
