/*
 * Declares Like as a GraphQL object type with no interfaces, for Apollo.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class Like {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Like").build()
  }
}
