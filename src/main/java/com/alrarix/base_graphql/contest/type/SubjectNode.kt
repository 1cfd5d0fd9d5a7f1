/*
 * Holds one ObjectType descriptor naming the SubjectNode schema type, built once.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class SubjectNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubjectNode").build()
  }
}
