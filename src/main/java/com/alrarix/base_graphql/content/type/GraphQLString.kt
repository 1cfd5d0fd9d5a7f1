package com.alrarix.base_graphql.content.type

import graphql.ScalarType

class GraphQLString {
    companion object {
        /**
         * This maps the built-in String scalar to kotlin.String.
         */
        val type: ScalarType = ScalarType("String", "kotlin.String")
    }
}
