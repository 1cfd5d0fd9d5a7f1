/*
 * Builds the compiled selection tree for the brief official-posting fragment, which the postings
 * queries spread onto each job. It lists the brief fields, a shortlist sub-selection and a nested
 * fragment for the summary fields.
 */
package com.alrarix.base_graphql.job.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.job.type.GraphQLBoolean
import com.alrarix.base_graphql.job.type.GraphQLString
import com.alrarix.base_graphql.job.type.ShortlistNode

/**
 * The field order and types match the JobOfficialFragment data class, including __typename as the
 * first non-null string.
 */
object jobOfficialFragmentSelections {
  /**
   * Each shortlist selects __typename plus the ShortlistFragment fields, taken from
   * shortlistFragmentSelections.__root.
   */
  private val __shortlists: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ShortlistNode", listOf("ShortlistNode")).selections(shortlistFragmentSelections.__root).build()
  )

  /**
   * The last entry is the ...JobOfficialSummaryFragment spread. It is compiled as a
   * CompiledFragment on JobPostingOfficialBriefNode whose selections come from
   * jobOfficialSummaryFragmentSelections.__root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("chinaCity", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("chinaCityDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("companyName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("companySlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("educationDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("hasApplyQualification", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isHot", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isRecommended", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("workExperienceDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("shortlists", ShortlistNode.type.notNull().list().notNull()).selections(__shortlists).build(),
    CompiledFragment.Builder("JobPostingOfficialBriefNode", listOf("JobPostingOfficialBriefNode")).selections(jobOfficialSummaryFragmentSelections.__root).build()
  )
}
