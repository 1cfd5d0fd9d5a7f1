/*
 * Holds the Apollo ObjectType descriptor for the schema type InterviewCardNode.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.ObjectType

class InterviewCardNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("InterviewCardNode").build()
  }
}
