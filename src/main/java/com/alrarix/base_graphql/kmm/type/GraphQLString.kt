/*
 * Maps the schema scalar String to kotlin.String, which is the type of myScore's comment.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
