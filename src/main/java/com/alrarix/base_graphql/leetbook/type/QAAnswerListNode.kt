/*
 * Holds the schema object type named QAAnswerListNode, built once in the companion object.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class QAAnswerListNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "QAAnswerListNode").build()
  }
}
