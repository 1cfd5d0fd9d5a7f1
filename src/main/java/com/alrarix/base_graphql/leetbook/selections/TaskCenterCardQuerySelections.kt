/*
 * Describes the response shape of the task-center card query: a root userDailyQuestionRemarkCards
 * object, declared nullable, whose two non-null integer fields cardCount and usedCount are
 * selected.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.DailyQuestionRemarkCardNode
import com.alrarix.base_graphql.leetbook.type.GraphQLInt

object TaskCenterCardQuerySelections {
  private val __userDailyQuestionRemarkCards: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "cardCount", type = GraphQLInt.type.notNull()).build(),
      CompiledField.Builder(name = "usedCount", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * The root field takes no arguments, so it is built with only its child selections.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "userDailyQuestionRemarkCards", type = DailyQuestionRemarkCardNode.type)
            .selections(__userDailyQuestionRemarkCards).build()
  )
}
