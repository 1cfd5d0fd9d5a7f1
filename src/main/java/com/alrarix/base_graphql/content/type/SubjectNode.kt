/*
 * Holds a field-less Apollo ObjectType descriptor named SubjectNode, built once.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class SubjectNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SubjectNode",
    ).build()
  }
}
