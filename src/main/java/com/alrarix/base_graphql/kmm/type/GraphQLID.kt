/*
 * Maps the schema scalar ID to kotlin.String, which is the type of the subject's id.
 */
package com.alrarix.base_graphql.kmm.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
