/*
 * Holds the schema object type named ProductNode, built once in the companion object.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class ProductNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProductNode").build()
  }
}
