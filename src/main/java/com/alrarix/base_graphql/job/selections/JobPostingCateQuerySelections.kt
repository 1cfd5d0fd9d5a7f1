/*
 * Describes the compiled selections of the job posting categories query, which takes no arguments.
 * The root returns a non-null list of non-null categories, each with an id, a name and
 * subCategories, and each subcategory carries its own id and name. __subCategories is declared
 * first because __jobsPostingCategories reads it while the object initializes.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLID
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.PostingCategoryNode
import com.alrarix.base_graphql.job.type.PostingSubCategoryNode

object JobPostingCateQuerySelections {
  private val __subCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the root list, subCategories may itself be null and may hold null items.
   */
  private val __jobsPostingCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subCategories",
      type = PostingSubCategoryNode.type.list()
    ).selections(__subCategories).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jobsPostingCategories",
      type = PostingCategoryNode.type.notNull().list().notNull()
    ).selections(__jobsPostingCategories).build()
  )
}
