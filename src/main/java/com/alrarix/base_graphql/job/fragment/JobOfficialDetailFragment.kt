/*
 * Holds the data of a detailed job-posting fragment: salary, location, company card, tags and
 * shortlists. Shortlist, JobTag and DisplayTag hold the list elements. Each property lines up with
 * a field in jobOfficialDetailFragmentSelections.__root and has the same nullability there, for
 * example salaryMin Int? against GraphQLInt.type without notNull().
 */
package com.alrarix.base_graphql.job.fragment

import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.JobPostingDisplayTagEnum
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class JobOfficialDetailFragment(
  val uuid: String,
  val title: String,
  val chinaCity: String,
  val chinaCityDisplay: String,
  val workExperienceDisplay: String,
  val educationDisplay: String,
  val salaryNegotiable: Boolean,
  val salaryMin: Int?,
  val salaryMax: Int?,
  val salaryDisplay: String,
  val postingType: JobPostingTypeEnum,
  val isRecommended: Boolean,
  val isHot: Boolean,
  val shortlists: List<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.Shortlist>,
  val jobTags: List<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.JobTag>,
  val companyLogo: String,
  val companyName: String,
  val companySlug: String,
  val description: String,
  val hasApplyQualification: Boolean,
  val hasApplied: Boolean,
  val publishedAt: Date?,
  val companyCardFavCount: Int,
  val companyCardIsFavorite: Boolean,
  val companyCardId: String?,
  val salaryDetailDisplay: String?,
  val displayTags: List<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.DisplayTag>,
) : Fragment.Data {
  /**
   * Wraps the ShortlistFragment data together with __typename, matching the __shortlists selection
   * list.
   */
  data class Shortlist(
    val __typename: String,
    val shortlistFragment: com.alrarix.base_graphql.job.fragment.ShortlistFragment,
  )

  /**
   * JobTag has three non-null strings read from the CommonTagNode objects of jobTags.
   */
  data class JobTag(
    val idHash: String,
    val name: String,
    val slug: String,
  )

  /**
   * All four fields are non-null. displayType is decoded into the JobPostingDisplayTagEnum type.
   */
  data class DisplayTag(
    val title: String,
    val link: String,
    val imgUrl: String,
    val displayType: JobPostingDisplayTagEnum,
  )
}
