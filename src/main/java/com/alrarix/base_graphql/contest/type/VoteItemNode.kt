/*
 * Holds a shared Apollo ObjectType descriptor for the VoteItemNode schema type.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class VoteItemNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteItemNode").build()
  }
}
