package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
    companion object {
        /**
         * Schema Float maps to kotlin.Double, so values are held in double precision.
         */
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
