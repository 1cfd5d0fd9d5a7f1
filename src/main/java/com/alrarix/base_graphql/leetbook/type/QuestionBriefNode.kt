/*
 * Holds the schema object type named QuestionBriefNode, built once in the companion object.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class QuestionBriefNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QuestionBriefNode").build()
  }
}
