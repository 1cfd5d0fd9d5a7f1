/*
 * Exposes through its companion an Apollo ObjectType named TaskNode, built from its name alone.
 */
package com.alrarix.base_graphql.leetbook.type

class TaskNode {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("TaskNode").build()
  }
}
