package com.alrarix.base_graphql.profile.type

import typesystem.ScalarType

class GraphQLString {
  companion object {
    /**
     * Maps to kotlin.String, the same Kotlin type used for ID.
     */
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}
