/*
 * Holds one education entry whose school is read directly as a name and an Int id, with a nullable
 * admission where NewUserEduInfoFragment has degreeDisplay.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data of the UserEduInfoFragment fragment, as UserEduInfoFragmentImpl_ResponseAdapter reads it.
 */
data class UserEduInfoFragment(
  val id: String,
  val school: School?,
  val joinedAt: Any?,
  val graduationDate: Any?,
  val degree: com.alrarix.base_graphql.profile.type.Education,
  val major: String,
  val description: String?,
  val admission: com.alrarix.base_graphql.profile.type.AdmissionEnum?,
) : Fragment.Data {
  /**
   * Both fields required; id is an Int, not a String.
   */
  data class School(
    val name: String,
    val id: Int,
  )
}
