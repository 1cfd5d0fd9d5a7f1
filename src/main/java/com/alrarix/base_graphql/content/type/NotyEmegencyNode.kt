/*
 * Exposes an Apollo ObjectType descriptor for NotyEmegencyNode, built from its name.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class NotyEmegencyNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NotyEmegencyNode").build()
  }
}
