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
)
