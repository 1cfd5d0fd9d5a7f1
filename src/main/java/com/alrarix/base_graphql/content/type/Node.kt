/*
 * Exposes an Apollo InterfaceType descriptor for Node, built from its name.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Node").build()
  }
}
