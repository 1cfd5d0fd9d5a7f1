/*
 * Holds the schema object type named SubmissionDumpNode, built with no declared interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionDumpNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmissionDumpNode").build()
  }
}
