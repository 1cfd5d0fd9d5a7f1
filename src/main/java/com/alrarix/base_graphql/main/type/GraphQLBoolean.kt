package com.alrarix.base_graphql.main.type

import graphqltypes.ScalarType

class GraphQLBoolean {
    companion object {
        /**
         * Binds the schema's Boolean scalar to kotlin.Boolean; the name must match exactly.
         */
        val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
    }
}
