/*
 * Input object for a job application; jobId and resumeType are required, and every other field
 * defaults to Optional.Absent.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

data class ApplyForAJobInputV2(
  val jobId: String,
  val userRealName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val fileUrl: Optional<String?> = Optional.Absent,
  val fileName: Optional<String?> = Optional.Absent,
  val resumeType: ResumeOriginTypeEnum,
  val overrideProfileResume: Optional<Boolean?> = Optional.Absent,
)
