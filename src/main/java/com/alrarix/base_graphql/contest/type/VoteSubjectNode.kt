/*
 * Holds a shared Apollo ObjectType descriptor for the VoteSubjectNode schema type.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class VoteSubjectNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoteSubjectNode").build()
  }
}
