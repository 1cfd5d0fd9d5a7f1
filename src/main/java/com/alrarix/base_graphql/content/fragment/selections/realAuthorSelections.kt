/*
 * Describes, as Apollo compiled selections, the fields a real-author fragment reads: a required
 * username plus a nested profile object with its own field list. The nested list is built first
 * and attached to the profile field of __root through selections().
 */
package com.alrarix.base_graphql.content.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.UserProfileNode

object realAuthorSelections {
  /**
   * Must stay above __root, because object properties initialize top to bottom and __root reads
   * this list. In it, only certificationLevel may be null.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userAvatar", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("certificationLevel", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("profile", UserProfileNode.type.notNull()).selections(__profile).build()
  )
}
