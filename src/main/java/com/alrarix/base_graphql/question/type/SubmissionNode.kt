/*
 * Registers SubmissionNode as a schema object type that implements SubmissionDetail, reading
 * SubmissionDetail.type during its own initialization.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubmissionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubmissionNode")
        .interfaces(listOf(
      SubmissionDetail.type
    )).build()
  }
}
