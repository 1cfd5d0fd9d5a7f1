/*
 * Exposes the GraphQL ObjectType descriptor for OccupationRecordNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class OccupationRecordNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "OccupationRecordNode"
    ).build()
  }
}
