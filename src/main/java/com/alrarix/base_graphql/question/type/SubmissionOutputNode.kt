/*
 * Holds the schema object type named SubmissionOutputNode, built with no declared interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionOutputNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmissionOutputNode").build()
  }
}
