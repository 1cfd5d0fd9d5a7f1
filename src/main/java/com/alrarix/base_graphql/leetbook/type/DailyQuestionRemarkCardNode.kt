/*
 * Holds the Apollo ObjectType descriptor for DailyQuestionRemarkCardNode, built from its name with
 * no fields.
 */
package com.alrarix.base_graphql.leetbook.type

import com.apollographql.apollo3.api.ObjectType

class DailyQuestionRemarkCardNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("DailyQuestionRemarkCardNode").build()
  }
}
