/*
 * Declares the GraphQL object type FeatureNode by name only, with no fields.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class FeatureNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeatureNode").build()
  }
}
