/*
 * Holds a field-less Apollo ObjectType descriptor named SolutionArticleNode, built once per class.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class SolutionArticleNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SolutionArticleNode",
    ).build()
  }
}
