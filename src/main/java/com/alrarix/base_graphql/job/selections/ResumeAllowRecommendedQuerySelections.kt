/*
 * Describes a query whose only selection is the root field resumeAllowRecommended, declared as a
 * non-null Boolean, so its value has no null case.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledSelection

object ResumeAllowRecommendedQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resumeAllowRecommended",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
