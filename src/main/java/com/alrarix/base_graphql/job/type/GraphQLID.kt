/*
 * Declares the ID scalar, carried as kotlin.String, used for id fields.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
