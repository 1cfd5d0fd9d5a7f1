/*
 * Maps the schema scalar Int to kotlin.Int, which is the type of myScore's score.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
