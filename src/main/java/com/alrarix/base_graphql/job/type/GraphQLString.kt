/*
 * Declares the String scalar, carried as kotlin.String, used for most text fields.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
