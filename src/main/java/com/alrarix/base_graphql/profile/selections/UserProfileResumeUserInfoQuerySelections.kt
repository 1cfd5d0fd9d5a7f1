/*
 * Builds, as Apollo compiled selections, the field tree of the resume user-info query. It has one
 * nullable root field of type UserRealInfoNode, whose children are the type name and the shared
 * real-info fragment. The object sets up its properties top to bottom, so the child list must be
 * declared before __root, which reads it.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.alrarix.base_graphql.profile.fragment.selections.userRealInfoFragmentSelections
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.alrarix.base_graphql.profile.type.UserRealInfoNode
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledFragment

object UserProfileResumeUserInfoQuerySelections {
  /**
   * Selecting __typename next to the fragment lets the fragment's fields apply only when the
   * returned object's type is listed in possibleTypes.
   */
  private val __userProfileResumeUserInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "UserRealInfoNode",
        possibleTypes = listOf("UserRealInfoNode")
    ).selections(userRealInfoFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfileResumeUserInfo",
        type = UserRealInfoNode.type
    ).selections(__userProfileResumeUserInfo).build()
  )
}
