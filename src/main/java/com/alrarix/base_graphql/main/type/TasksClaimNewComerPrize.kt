/*
 * Publishes one shared GraphQL ObjectType descriptor, built once from the type name.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.ObjectType

class TasksClaimNewComerPrize {
  companion object {
    val type: ObjectType = ObjectType.Builder("TasksClaimNewComerPrize").build()
  }
}
