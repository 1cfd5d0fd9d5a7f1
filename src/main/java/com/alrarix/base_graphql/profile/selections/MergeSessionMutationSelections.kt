/*
 * Describes the response of a session-merge mutation that passes two session ids, session1Id and
 * session2Id, as variables. The result object may hold a newSession, whose fields come from the
 * sessionNodeSelections fragment rather than being listed here.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.sessionNodeSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SessionMergeUserSession
import com.alrarix.base_graphql.profile.type.UserSessionNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MergeSessionMutationSelections {
  /**
   * __typename is selected next to the fragment so the concrete type can be checked against the
   * fragment's type condition UserSessionNode, whose possible-types list holds only that name.
   */
  private val __newSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder("UserSessionNode", listOf("UserSessionNode"))
      .selections(sessionNodeSelections.__root).build()
  )

  /**
   * __typename is also requested on the result object itself, and newSession is nullable.
   */
  private val __sessionMergeUserSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newSession",
      type = UserSessionNode.type
    ).selections(__newSession).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessionMergeUserSession",
      type = SessionMergeUserSession.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("session1Id", CompiledVariable("session1Id")).build(),
        CompiledArgument.Builder("session2Id", CompiledVariable("session2Id")).build()
      ))
      .selections(__sessionMergeUserSession).build()
  )
}
