/*
 * Holds the Apollo ObjectType descriptor for WikiEntryNode, built with no interfaces.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class WikiEntryNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("WikiEntryNode").build()
  }
}
