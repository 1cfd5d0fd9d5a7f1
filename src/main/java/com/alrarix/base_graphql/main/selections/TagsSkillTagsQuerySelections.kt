/*
 * Looks up skill tags with the search variable and selects only each tag's name.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.SkillTagNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object TagsSkillTagsQuerySelections {
  private val __tagsSkillTags = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * The type reads outward from the element: the first notNull() makes entries non-null, list()
   * wraps them, and the final notNull() makes the list itself non-null, giving [SkillTagNode!]!.
   * The search argument comes from the variable with the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("tagsSkillTags", SkillTagNode.type.notNull().list().notNull())
          .arguments(listOf(
            CompiledArgument.Builder("search", CompiledVariable("search")).build()
          ))
          .selections(__tagsSkillTags)
          .build()
  )
}
