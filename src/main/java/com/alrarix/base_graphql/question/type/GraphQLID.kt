package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, mapped to a String.
 */
class GraphQLID {
  companion object {
    /**
     * Uses kotlin.String like GraphQLString; only the schema name differs.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
