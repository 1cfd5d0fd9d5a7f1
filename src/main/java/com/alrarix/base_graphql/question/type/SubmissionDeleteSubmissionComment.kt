/*
 * Holds the schema object type named SubmissionDeleteSubmissionComment, built with no declared
 * interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionDeleteSubmissionComment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmissionDeleteSubmissionComment").build()
  }
}
