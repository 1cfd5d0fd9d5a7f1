/*
 * Holds a job listing's uuid, title, company logo and salary display text.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.Fragment

data class JobOfficialSummaryFragment(
  val uuid: String,
  val title: String,
  val companyLogo: String,
  val salaryDisplay: String
): Fragment.Data
