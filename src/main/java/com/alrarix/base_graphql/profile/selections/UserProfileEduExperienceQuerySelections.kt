/*
 * Selection set for the education experience query. The root field returns a non-null list of
 * non-null nodes, and each node's fields come from the shared education fragment rather than being
 * listed here.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.userEduInfoFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserEduInfoNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object UserProfileEduExperienceQuerySelections {
  /**
   * "__typename" is read first so the runtime can check whether an item's type is in the
   * fragment's type list, which here holds only UserEduInfoNode, before applying the selections
   * from userEduInfoFragmentSelections.
   */
  private val __userProfileEduExperience = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UserEduInfoNode", listOf(
    	  "UserEduInfoNode"
    	)).selections(userEduInfoFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("userProfileEduExperience", UserEduInfoNode.type.notNull().list().notNull())
    .selections(__userProfileEduExperience).build()
  )
}
