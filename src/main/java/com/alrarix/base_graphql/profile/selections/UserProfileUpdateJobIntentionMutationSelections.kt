/*
 * Builds the compiled selection tree of the job-intention update mutation. The root field reads
 * its data argument from the operation variable data. It returns a nullable UpdateJobIntention
 * holding a non-null ok flag and an optional node. The node's fields come from the shared
 * job-intention fragment, applied only when the type name matches. The properties are declared
 * child before parent because the object initialises them in order, and each list reads the one
 * above it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.fragment.selections.userJobIntentionFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UpdateJobIntention
import com.alrarix.base_graphql.profile.type.UserJobIntentionNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment

object UserProfileUpdateJobIntentionMutationSelections {
  /**
   * __typename is selected next to the fragment so the fragment applies only to
   * UserJobIntentionNode objects.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserJobIntentionNode",
        possibleTypes = listOf("UserJobIntentionNode")
    ).selections(userJobIntentionFragmentSelections.__root).build()
  )

  private val __userProfileUpdateJobIntention: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ok",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "node",
        type = UserJobIntentionNode.type
    ).selections(__node).build()
  )

  /**
   * The argument value is a variable reference, not a literal, so the same selection tree serves
   * every call whatever data holds.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUpdateJobIntention",
        type = UpdateJobIntention.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "data",
          value = CompiledVariable("data")
      ).build()
    )).selections(__userProfileUpdateJobIntention).build()
  )
}
