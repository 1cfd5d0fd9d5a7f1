package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import compiled.Selection

object ResumeAllowRecommendedQuerySelections {
  /**
   * A single non-null Boolean with no arguments, so no variables are needed.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder(
      name = "resumeAllowRecommended",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
