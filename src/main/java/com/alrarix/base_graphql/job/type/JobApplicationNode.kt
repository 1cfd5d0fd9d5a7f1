/*
 * Describes the JobApplicationNode object type and records Node as the one interface it
 * implements.
 */
package com.alrarix.base_graphql.job.type

import com.apollographql.apollo3.api.ObjectType

class JobApplicationNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("JobApplicationNode")
        .interfaces(listOf(
          Node.type
        )).build()
  }
}
