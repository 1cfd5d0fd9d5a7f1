/*
 * Holds the Apollo InterfaceType descriptor named Node rather than an ObjectType.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
