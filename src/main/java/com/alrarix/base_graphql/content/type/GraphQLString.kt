/*
 * Binds the schema's String scalar to kotlin.String, the same type ID uses.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
