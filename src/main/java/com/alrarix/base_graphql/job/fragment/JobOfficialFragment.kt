/*
 * Holds the data of the brief official-posting fragment used for each job in the postings queries.
 * The summary fields (uuid, title, companyLogo, salaryDisplay) sit one level down in
 * jobOfficialSummaryFragment, the data of the nested fragment spread.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.Fragment

data class JobOfficialFragment(
  val __typename: String,
  val chinaCity: String,
  val chinaCityDisplay: String,
  val companyName: String,
  val companySlug: String,
  val educationDisplay: String,
  val hasApplyQualification: Boolean,
  val isHot: Boolean,
  val isRecommended: Boolean,
  val workExperienceDisplay: String,
  val shortlists: List<com.alrarix.base_graphql.job.fragment.JobOfficialFragment.Shortlist>,
  val jobOfficialSummaryFragment: com.alrarix.base_graphql.job.fragment.JobOfficialSummaryFragment,
) : Fragment.Data {
  /**
   * Each shortlist keeps __typename next to its ShortlistFragment data.
   */
  data class Shortlist(
    val __typename: String,
    val shortlistFragment: com.alrarix.base_graphql.job.fragment.ShortlistFragment,
  )
}
