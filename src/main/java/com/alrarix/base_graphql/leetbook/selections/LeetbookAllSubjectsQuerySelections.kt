/*
 * Describes the all-subjects query, which takes no arguments and reads the name and slug of each
 * subject under leetbookAllSubjects.
 */
package com.alrarix.base_graphql.leetbook.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.leetbook.type.GraphQLString
import com.alrarix.base_graphql.leetbook.type.LeetbookSubjectNode

import com.apollographql.apollo3.api.CompiledSelection

object LeetbookAllSubjectsQuerySelections {
  private val __leetbookAllSubjects: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
  )

  /**
   * LeetbookSubjectNode.type.list() is [LeetbookSubjectNode], so the list and any single entry may
   * be null. Name and slug are non-null only inside an entry that is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leetbookAllSubjects", LeetbookSubjectNode.type.list())
      .selections(__leetbookAllSubjects).build()
  )
}
