package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.sessionNodeSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.SessionMergeUserSession
import com.alrarix.base_graphql.profile.type.UserSessionNode
import compiled.Argument
import compiled.EditResumeWorkExperienceBinding
import compiled.Selection
import compiled.Variable

object MergeSessionMutationSelections {
  /**
   * __typename is selected beside the UserSessionNode fragment so the returned object's type can
   * be matched against that condition before sessionNodeSelections applies.
   */
  private val __newSession: List<Selection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    EditResumeWorkExperienceBinding.Builder("UserSessionNode", listOf("UserSessionNode"))
      .selections(sessionNodeSelections.__root).build()
  )

  /**
   * newSession may be null. __typename is requested on the payload as well.
   */
  private val __sessionMergeUserSession: List<Selection> = listOf(
    CompiledField.Builder(
      name = "newSession",
      type = UserSessionNode.type
    ).selections(__newSession).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both session ids are bound to operation variables of the same names. The payload itself is
   * nullable.
   */
  val __root: List<Selection> = listOf(
    CompiledField.Builder(
      name = "sessionMergeUserSession",
      type = SessionMergeUserSession.type
    )
      .arguments(listOf(
        Argument.Builder("session1Id", Variable("session1Id")).build(),
        Argument.Builder("session2Id", Variable("session2Id")).build()
      ))
      .selections(__sessionMergeUserSession).build()
  )
}
