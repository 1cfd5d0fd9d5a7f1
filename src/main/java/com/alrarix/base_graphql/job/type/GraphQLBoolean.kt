/*
 * Declares the Boolean scalar, carried as kotlin.Boolean, used in selection field types.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
