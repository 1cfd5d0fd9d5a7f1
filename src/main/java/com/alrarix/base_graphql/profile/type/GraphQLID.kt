package com.alrarix.base_graphql.profile.type

import typesystem.ScalarType

class GraphQLID {
  companion object {
    /**
     * IDs are handled as kotlin.String, even when they look numeric.
     */
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}
