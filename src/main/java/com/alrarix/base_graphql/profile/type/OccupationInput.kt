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
)
