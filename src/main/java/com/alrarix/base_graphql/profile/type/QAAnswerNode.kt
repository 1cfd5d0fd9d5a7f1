/*
 * Exposes the GraphQL ObjectType descriptor for QAAnswerNode, built from its name alone.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.ObjectType

class QAAnswerNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "QAAnswerNode"
    ).build()
  }
}
