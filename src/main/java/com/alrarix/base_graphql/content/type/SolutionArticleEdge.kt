/*
 * Holds a field-less Apollo ObjectType descriptor named SolutionArticleEdge, built once per class.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class SolutionArticleEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SolutionArticleEdge",
    ).build()
  }
}
