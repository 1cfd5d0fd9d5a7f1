/*
 * Builds, as nested Apollo compiled selections, the field tree requested by the
 * tasksClaimNewComerPrize mutation: the root field holds prizeItems, and each item holds a title
 * and coverImg. The lists are declared innermost first because each initializer reads the val
 * above it, and object properties initialize in order.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.LeetbookBriefBookNode
import com.alrarix.base_graphql.main.type.TasksClaimNewComerPrize
import com.apollographql.apollo3.api.CompiledSelection

object TasksClaimNewComerPrizeMutationSelections {
  private val __prizeItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coverImg",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __tasksClaimNewComerPrize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "prizeItems",
      type = LeetbookBriefBookNode.type.notNull().list().notNull()
    ).selections(__prizeItems).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tasksClaimNewComerPrize",
      type = TasksClaimNewComerPrize.type
    ).selections(__tasksClaimNewComerPrize).build()
  )
}
