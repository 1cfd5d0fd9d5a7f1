/*
 * Describes the commonTags query as compiled selections. The root field is filtered by the "query"
 * variable and a fixed tag type, and each returned tag yields a non-null id, name and translated
 * name.
 */
package com.alrarix.base_graphql.profile.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.profile.type.CommonTagNode
import com.alrarix.base_graphql.profile.type.GraphQLID
import com.alrarix.base_graphql.profile.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UserProfileCompaniesQuerySelections {
  private val __commonTags = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * The type reads as [CommonTagNode!]!, so neither the list nor any element may be null.
   * "tagType" is a literal COMPANY rather than a variable, so callers cannot change it; only
   * "query" comes from the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("commonTags", CommonTagNode.type.notNull().list().notNull())
    .arguments(
      listOf(
        CompiledArgument.Builder("query", CompiledVariable("query")).build(),
        CompiledArgument.Builder("tagType", "COMPANY").build()
      ))
    .selections(__commonTags).build()
  )
}
