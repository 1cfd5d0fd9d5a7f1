/*
 * Exposes an Apollo ObjectType descriptor for JobPostingTypeCount, built from its name alone.
 */
package com.alrarix.base_graphql.content.type

import com.apollographql.apollo3.api.ObjectType

class JobPostingTypeCount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "JobPostingTypeCount").build()
  }
}
