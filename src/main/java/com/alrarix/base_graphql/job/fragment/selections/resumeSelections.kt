/*
 * Lists the compiled fields of the Resume fragment on ResumeNode, read for each entry of
 * resumeUserResumes.
 */
package com.alrarix.base_graphql.job.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.GraphQLString

object resumeSelections {
  /**
   * uploadedAt uses the DateTime scalar. The other three are plain strings, and all four are
   * non-null, as in the fragment text of that query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("uploadedAt", DateTime.type.notNull()).build(),
    CompiledField.Builder("fileUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("originFileName", GraphQLString.type.notNull()).build()
  )
}
