/*
 * Holds the schema object type named SubmissionListNode, built with no declared interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionListNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmissionListNode").build()
  }
}
