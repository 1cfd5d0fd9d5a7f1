/*
 * Describes the response shape of the invitation-activity query: a nullable
 * tasksInvitationActivity object, looked up by an activityType variable, from which four non-null
 * strings are selected.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.InvitationActivityNode

object TasksInvitationActivityQuerySelections {
  /**
   * The leaf fields desc, link, name and slug are all non-null strings; this list must be
   * initialized before __root, which embeds it.
   */
  private val __tasksInvitationActivity: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "desc", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "link", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "slug", type = GraphQLString.type.notNull()).build()
  )

  /**
   * activityType is bound to the operation variable of the same name, so its value comes from the
   * variables given when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "tasksInvitationActivity", type = InvitationActivityNode.type).arguments(listOf(
            CompiledArgument.Builder("activityType", CompiledVariable("activityType")).build()
        )).selections(__tasksInvitationActivity).build()
    )
}
