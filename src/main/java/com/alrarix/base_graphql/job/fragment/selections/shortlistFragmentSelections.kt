/*
 * Lists the compiled fields of ShortlistFragment, which both job-posting fragment selections reuse
 * for their shortlists.
 */
package com.alrarix.base_graphql.job.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.JSONString

object shortlistFragmentSelections {
  /**
   * config is typed as the JSONString scalar, and expiresAt as the DateTime scalar. All four
   * fields are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("config", JSONString.type.notNull()).build(),
    CompiledField.Builder("expiresAt", DateTime.type.notNull()).build()
  )
}
