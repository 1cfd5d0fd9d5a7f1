package com.alrarix.base_graphql.login.type

import schema.ScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  companion object {
    /**
     * Maps the schema name "Boolean" to the Kotlin type kotlin.Boolean.
     */
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}
