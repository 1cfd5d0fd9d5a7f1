/*
 * Provides the Apollo ObjectType descriptor for the ApplyForAJobV2 GraphQL type.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class ApplyForAJobV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyForAJobV2").build()
  }
}
