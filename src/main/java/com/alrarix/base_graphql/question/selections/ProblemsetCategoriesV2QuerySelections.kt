/*
 * Describes the shape of a query that lists problem-set categories with their titles and an
 * optional info block. It takes no arguments, so __root has no argument list and the query needs
 * no variables.
 */
package com.alrarix.base_graphql.question.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.question.type.CategoryInfoNodeV2
import com.alrarix.base_graphql.question.type.GraphQLString
import com.alrarix.base_graphql.question.type.ProblemSetCategoryNode
import com.apollographql.apollo3.api.CompiledSelection

public object ProblemsetCategoriesV2QuerySelections {
  /**
   * All four info fields are required strings, but only when the info object itself is present.
   */
  private val __info: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "cardImgUrl",
      type = GraphQLString.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "fullDescription",
      type = GraphQLString.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "titleCn",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * info is nullable, so a category may come back with its title and slug but no info.
   */
  private val __problemsetCategoriesV2: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "titleSlug",
      type = GraphQLString.type.notNull()
    ).build(),
   CompiledField.Builder(
      name = "info",
      type = CategoryInfoNodeV2.type
    ).selections(__info
    ).build()
  )

  /**
   * This is a non-null list of non-null categories, so no entry may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
      name = "problemsetCategoriesV2",
      type = ProblemSetCategoryNode.type.notNull().list().notNull()
    ).selections(__problemsetCategoriesV2
    ).build()
  )
}
