/*
 * Exposes the GraphQL ObjectType descriptor for PhoneNode, built from its name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class PhoneNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PhoneNode"
    ).build()
  }
}
