/*
 * Lists the four non-null string fields of an article author. qaAnswerSelections spreads these,
 * under an ArticleAuthor type condition, for each contentAuthor it selects.
 */
package com.alrarix.base_graphql.content.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLString

object contentAuthorSelections {
  /**
   * This list is public and shared, so a change here alters every contentAuthor selected through
   * qaAnswerSelections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("username", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userSlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("realName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("avatar", GraphQLString.type.notNull()).build()
  )
}
