/*
 * Holds a shared Apollo ObjectType descriptor for the UserContestSubmissionDataNode schema type.
 */
package com.alrarix.base_graphql.contest.type

import com.apollographql.apollo3.api.ObjectType

class UserContestSubmissionDataNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserContestSubmissionDataNode").build()
  }
}
