/*
 * Holds the Apollo ObjectType for the schema type named ProblemSetCategoryNode.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class ProblemSetCategoryNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProblemSetCategoryNode").build()
  }
}
