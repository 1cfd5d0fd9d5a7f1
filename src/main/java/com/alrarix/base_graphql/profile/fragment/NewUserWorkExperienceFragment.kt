/*
 * Holds one work experience entry; company, position and both dates may be null, while department,
 * description and the two flags are always present.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data of the NewUserWorkExperienceFragment fragment, as NewUserWorkExperienceFragmentImpl_ResponseAdapter reads it.
 */
data class NewUserWorkExperienceFragment(
  val id: String,
  val company: Company?,
  val position: Position?,
  val department: String,
  val description: String,
  val toPresent: Boolean,
  val joinedAt: Any?,
  val endedAt: Any?,
  val isInternship: Boolean,
) : Fragment.Data {
  /**
   * Company tag; all three strings are required once present.
   */
  data class Company(
    val id: String,
    val name: String,
    val nameTranslated: String,
  )

  /**
   * Position tag, same shape as Company.
   */
  data class Position(
    val id: String,
    val name: String,
    val nameTranslated: String,
  )
}
