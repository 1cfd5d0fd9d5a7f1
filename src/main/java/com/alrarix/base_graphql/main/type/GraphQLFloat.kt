package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * Binds the schema's Float scalar to kotlin.Double; the name must match exactly.
         */
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
