package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted from the request; Optional.Present(null) sends an explicit null.
 */
data class EducationInput(
  val id: Optional<String?> = Optional.Absent,
  /**
   * 学校名称
   */
  val schoolName: Optional<String?> = Optional.Absent,
  /**
   * 结束时间
   */
  val endTime: Optional<Any?> = Optional.Absent,
  /**
   * 学历
   */
  val degree: Optional<Education?> = Optional.Absent
) {
  companion object {
    /** The record under the names the experience editor builds it: unverifiedOrganizationName is the school's name, endDate its end. */
    operator fun invoke(
      id: Optional<String?> = Optional.Absent,
      unverifiedOrganizationName: Optional<String?> = Optional.Absent,
      endDate: Optional<Any?> = Optional.Absent,
      degree: Optional<Education?> = Optional.Absent,
    ): EducationInput = EducationInput(id = id, schoolName = unverifiedOrganizationName, endTime = endDate, degree = degree)
  }
}
