/*
 * Looks up subposition tags with the search variable, selecting each tag's id and its common tag's
 * name and translated name. The three lists nest as __commonTag inside __tagsSubpositionTags
 * inside __root. They are declared in that order so every list is initialized before the one that
 * reads it.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.CommonTagNode
import com.alrarix.base_graphql.main.type.GraphQLID
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.SubPositionTagNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object TagsSubpositionTagsQuerySelections {
  private val __commonTag = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("nameTranslated", GraphQLString.type.notNull()).build()
  )

  /**
   * id uses the ID scalar, and commonTag is CommonTagNode!, so every present entry carries one
   * common tag.
   */
  private val __tagsSubpositionTags = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("commonTag", CommonTagNode.type.notNull())
          .selections(__commonTag)
          .build()
  )

  /**
   * As in the skill tag lookup, the result is [SubPositionTagNode!]!, a non-null list of non-null
   * tags, and it is bound to the search variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("tagsSubpositionTags",
      SubPositionTagNode.type.notNull().list().notNull())
          .arguments(listOf(
            CompiledArgument.Builder("search", CompiledVariable("search")).build()
          ))
          .selections(__tagsSubpositionTags)
          .build()
  )
}
