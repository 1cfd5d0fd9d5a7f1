/*
 * Builds the compiled selection tree of the education-experience update mutation. The root field
 * takes its data argument from the operation variable of the same name. It selects a non-null ok
 * flag and an optional node, and the node's fields come from the shared education-info fragment,
 * gated on the type name. __root reads __userProfileUpdateEduExperience, which reads __node, and
 * the object sets up properties in textual order. So the lists are declared child first: moving
 * one below its reader would hand that reader a null at initialisation.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.fragment.selections.userEduInfoFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLBoolean
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UpdateEduInfo
import com.alrarix.base_graphql.profile.type.UserEduInfoNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment

object UserProfileUpdateEduExperienceMutationSelections {
  /**
   * The type name is fetched so the fragment's fields are matched only for objects whose type is
   * UserEduInfoNode.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserEduInfoNode",
        possibleTypes = listOf("UserEduInfoNode")
    ).selections(userEduInfoFragmentSelections.__root).build()
  )

  private val __userProfileUpdateEduExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ok",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "node",
        type = UserEduInfoNode.type
    ).selections(__node).build()
  )

  /**
   * CompiledVariable stores only the name "data". The value is looked up among the operation's
   * variables, so this name must match a variable the operation declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileUpdateEduExperience",
        type = UpdateEduInfo.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "data",
          value = CompiledVariable("data")
      ).build()
    )).selections(__userProfileUpdateEduExperience).build()
  )
}
