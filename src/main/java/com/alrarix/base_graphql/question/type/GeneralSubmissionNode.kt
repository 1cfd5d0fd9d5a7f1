/*
 * Declares the GeneralSubmissionNode object type for Apollo and records that it implements the
 * SubmissionDetail interface.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class GeneralSubmissionNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "GeneralSubmissionNode").interfaces(listOf(SubmissionDetail.type)).build()
  }
}
