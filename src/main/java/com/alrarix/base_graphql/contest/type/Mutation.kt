/*
 * Holds one ObjectType descriptor for the Mutation root type, built once.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
