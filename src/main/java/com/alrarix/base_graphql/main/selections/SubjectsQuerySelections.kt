/*
 * Lists all subjects with no arguments, selecting each subject's title, slug and type name.
 */
package com.alrarix.base_graphql.main.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.main.type.GraphQLID
import com.alrarix.base_graphql.main.type.GraphQLString
import com.alrarix.base_graphql.main.type.SubjectNode
import com.apollographql.apollo3.api.CompiledSelection

object SubjectsQuerySelections {
  /**
   * slug is typed as the ID scalar, not String, though both fields are non-null.
   */
  private val __subjectsAll = listOf(
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("slug", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )

  /**
   * In [SubjectNode!]!, the list is declared non-null and holds no null entries, so consumers only
   * need to handle an empty list.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("subjectsAll", SubjectNode.type.notNull().list().notNull())
          .selections(__subjectsAll)
          .build()
  )
}
