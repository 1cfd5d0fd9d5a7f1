package com.alrarix.base_graphql.main.type

import graphqltypes.ScalarType

class GraphQLFloat {
    companion object {
        /**
         * Binds the schema's Float scalar to kotlin.Float; the name must match exactly.
         */
        val type: ScalarType = ScalarType("Float", "kotlin.Float")
    }
}
