/*
 * Compiled selection for a single optional notice that has required title and content strings.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.GraphQLString
import com.alrarix.base_graphql.content.type.NotyEmegencyNode
import com.apollographql.apollo3.api.CompiledSelection

object NotyEmegencyQuerySelections {
  private val __notyEmegency: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("content",
                  GraphQLString.type.notNull()).build(),
          `CompiledField`.Builder("title",
                  GraphQLString.type.notNull()).build())

  /**
   * The root object is nullable, so a response with no notice parses as null rather than failing;
   * when the notice is present, both strings must be non-null.
   */
  val __root: List<CompiledSelection> =
      listOf(
          `CompiledField`.Builder("notyEmegency",
                  NotyEmegencyNode.type).selections(__notyEmegency).build())
}
