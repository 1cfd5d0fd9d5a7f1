/*
 * Holds Apollo's ObjectType descriptor for schema type LanguageLevelNode, built from its name.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class LanguageLevelNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "LanguageLevelNode"
    ).build()
  }
}
