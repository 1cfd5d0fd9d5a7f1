/*
 * Selection set for the job intention query. It has one nullable root object whose fields are
 * supplied by the job intention fragment, applied according to the object's __typename.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.userJobIntentionFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserJobIntentionNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object UserProfileJobIntentionQuerySelections {
  private val __userProfileJobIntention = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserJobIntentionNode", listOf(
    	  "UserJobIntentionNode"
    	)).selections(userJobIntentionFragmentSelections.__root).build()
  )

  /**
   * Unlike the education query, this root field is a single nullable object, not a list, so an
   * absent intention arrives as null rather than as an empty list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfileJobIntention", UserJobIntentionNode.type).selections(__userProfileJobIntention).build()
  )
}
