package com.alrarix.base_graphql.content.type

import graphql.ScalarType

class GraphQLID {
  companion object {
    /**
     * IDs map to kotlin.String, so numeric IDs are carried as text.
     */
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}
