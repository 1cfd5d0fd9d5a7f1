/*
 * Holds the Apollo ObjectType descriptor for InvitationActivityNode, built from the type name
 * alone.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class InvitationActivityNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvitationActivityNode").build()
  }
}
