/*
 * Declares the GraphQL object type CommonTagNode by name alone, as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class CommonTagNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonTagNode").build()
  }
}
