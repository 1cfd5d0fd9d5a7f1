package com.alrarix.base_graphql.content.type

import graphql.ScalarType

class GraphQLBoolean {
    companion object {
        /**
         * This maps the schema's Boolean scalar to kotlin.Boolean.
         */
        val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
    }
}
