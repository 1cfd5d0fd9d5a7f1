package com.alrarix.base_graphql.content.type

import graphql.ScalarType

class GraphQLFloat {
    companion object {
        /**
         * Schema Float maps to kotlin.Float, so values are held in single precision.
         */
        val type: ScalarType = ScalarType("Float", "kotlin.Float")
    }
}
