/*
 * Holds the schema object type named SubmissionCommentNode, built with no declared interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionCommentNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmissionCommentNode").build()
  }
}
