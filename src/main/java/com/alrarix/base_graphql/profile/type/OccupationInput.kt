package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for an occupation record.
 */
data class OccupationInput(
  /**
   * ID
   */
  val id: Optional<String?> = Optional.Absent,
  /**
   * Required - name of company for occupation record
   */
  val companyName: String,
  /**
   * Required - user's job title at company
   */
  val jobTitle: String,
) {
  companion object {
    /** The record under the names the experience editor builds it: unverifiedOrganizationName is the company's name. */
    operator fun invoke(
      id: Optional<String?> = Optional.Absent,
      unverifiedOrganizationName: String,
      jobTitle: String,
    ): OccupationInput = OccupationInput(id = id, companyName = unverifiedOrganizationName, jobTitle = jobTitle)
  }
}
