/*
 * Holds the schema object type named SubmissionStatusNode, built with no declared interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionStatusNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmissionStatusNode").build()
  }
}
