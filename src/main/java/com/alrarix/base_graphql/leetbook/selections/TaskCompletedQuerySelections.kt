/*
 * Describes the response of the task-completed query: a single nullable Boolean field,
 * taskCompleted, with no arguments or nested selections.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.leetbook.type.GraphQLBoolean

object TaskCompletedQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "taskCompleted", type = GraphQLBoolean.type).build()
  )
}
