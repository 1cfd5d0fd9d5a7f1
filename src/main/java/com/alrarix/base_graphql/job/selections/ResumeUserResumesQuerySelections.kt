/*
 * Describes a query returning a required list of non-null ResumeNode items. Each item selects
 * __typename, then applies the shared resume fragment selections. The fragment lists ResumeNode as
 * its only possible type. __typename is selected so the item's type can be matched against that
 * list.
 */
package com.alrarix.base_graphql.job.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.fragment.selections.resumeSelections
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.ResumeNode
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object ResumeUserResumesQuerySelections {
  private val __resumeUserResumes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      "ResumeNode",
      listOf("ResumeNode")
    )
    .selections(resumeSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resumeUserResumes",
      type = ResumeNode.type.notNull().list().notNull()
    )
    .selections(__resumeUserResumes)
    .build()
  )
}
