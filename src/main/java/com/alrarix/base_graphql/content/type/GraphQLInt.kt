package com.alrarix.base_graphql.content.type

import graphql.ScalarType

class GraphQLInt {
    companion object {
        /**
         * Schema Int maps to kotlin.Int, which is a 32-bit signed range.
         */
        val type: ScalarType = ScalarType("Int", "kotlin.Int")
    }
}
