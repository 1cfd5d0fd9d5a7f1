package com.alrarix.base_graphql.main.type

import graphqltypes.ScalarType

class GraphQLString {
    companion object {
        val type: ScalarType = ScalarType("String", "kotlin.String")
    }
}
