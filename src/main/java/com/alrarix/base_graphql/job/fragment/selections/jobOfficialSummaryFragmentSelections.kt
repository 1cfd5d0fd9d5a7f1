/*
 * Lists the four non-null string fields of the summary fragment on official postings, which the
 * brief fragment pulls in through a nested spread.
 */
package com.alrarix.base_graphql.job.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLString

object jobOfficialSummaryFragmentSelections {
  /**
   * All four fields are non-null, matching the uuid title companyLogo salaryDisplay selection in
   * the document text.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("uuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("companyLogo", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("salaryDisplay", GraphQLString.type.notNull()).build()
  )
}
