package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Schema scalar Float, paired with kotlin.Double, named as plain text.
 */
class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
