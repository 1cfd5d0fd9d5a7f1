/*
 * Describes the seven non-null fields selected by the job article fragment: resourceType uses the
 * ResourceTypeEnum type and the rest are strings. __root is a flat list with no arguments or
 * nested selections.
 */
package com.alrarix.base_graphql.job.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.ResourceTypeEnum

object JobArticleFragmentSelections {
  /**
   * Each entry is notNull, so none of the seven fields is expected to be null in a response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companyLogo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resourceType",
      type = ResourceTypeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
