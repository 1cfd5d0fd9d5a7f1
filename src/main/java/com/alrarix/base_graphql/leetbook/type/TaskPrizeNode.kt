/*
 * Exposes through its companion an Apollo ObjectType named TaskPrizeNode, built from its name
 * alone.
 */
package com.alrarix.base_graphql.leetbook.type

class TaskPrizeNode {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("TaskPrizeNode").build()
  }
}
