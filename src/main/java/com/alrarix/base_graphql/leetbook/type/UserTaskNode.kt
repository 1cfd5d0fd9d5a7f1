/*
 * Exposes through its companion an Apollo ObjectType named UserTaskNode, built from its name
 * alone.
 */
package com.alrarix.base_graphql.leetbook.type

class UserTaskNode {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("UserTaskNode").build()
  }
}
