/*
 * Describes the response of an education-experience query with one root field,
 * userProfileEduExperience, which takes no arguments. The field is typed [UserEduInfoNode!]!, so
 * neither the list nor its entries may be null. Each entry's fields come from the
 * newUserEduInfoFragmentSelections fragment. __typename is selected alongside it so the fragment's
 * UserEduInfoNode type condition can be matched.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.fragment.selections.newUserEduInfoFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserEduInfoNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object NewUserProfileEduExperienceQuerySelections {
  private val __userProfileEduExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder("UserEduInfoNode", listOf("UserEduInfoNode"))
      .selections(newUserEduInfoFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userProfileEduExperience",
      type = UserEduInfoNode.type.notNull().list().notNull()
    )
      .selections(__userProfileEduExperience).build()
  )
}
