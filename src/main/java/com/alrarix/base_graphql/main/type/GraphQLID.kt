package com.alrarix.base_graphql.main.type

import graphqltypes.ScalarType

class GraphQLID {
    companion object {
        /**
         * ID maps to kotlin.String, so numeric identifiers are handled as text.
         */
        val type: ScalarType = ScalarType("ID", "kotlin.String")
    }
}
