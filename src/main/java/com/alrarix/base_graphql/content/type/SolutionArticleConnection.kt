/*
 * Holds a field-less Apollo ObjectType descriptor named SolutionArticleConnection, built once per
 * class.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class SolutionArticleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SolutionArticleConnection",
    ).build()
  }
}
