/*
 * Tree for the columnsRecommendedTags query: a non-null list of non-null CommonTagNode items, each
 * selected for name, nameTranslated and slug. The contentType and subjectSlug arguments are bound
 * to operation variables.
 */
package com.alrarix.base_graphql.content.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.content.type.CommonTagNode
import com.alrarix.base_graphql.content.type.GraphQLString

object ColumnsRecommendedTagsQuerySelections {
  /**
   * All three tag fields are non-null strings.
   */
  private val __columnsRecommendedTags: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("columnsRecommendedTags", CommonTagNode.type.notNull().list().notNull())
        .arguments(listOf(
          CompiledArgument.Builder("contentType", CompiledVariable("contentType")).build(),
          CompiledArgument.Builder("subjectSlug", CompiledVariable("subjectSlug")).build()
        ))
        .selections(__columnsRecommendedTags)
        .build()
  )
}
