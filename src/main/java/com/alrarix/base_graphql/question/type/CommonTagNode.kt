/*
 * Holds the schema descriptor for the GraphQL object type CommonTagNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class CommonTagNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommonTagNode").build()
  }
}
