/*
 * Holds one education entry parsed from a NewUserEduInfoFragment response; joinedAt and
 * graduationDate carry Date scalar values typed only as Any?, and degree is never null.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data of the NewUserEduInfoFragment fragment, as NewUserEduInfoFragmentImpl_ResponseAdapter reads it.
 */
data class NewUserEduInfoFragment(
  val id: String,
  val school: School?,
  val joinedAt: Any?,
  val graduationDate: Any?,
  val degree: com.alrarix.base_graphql.profile.type.Education,
  val major: String,
  val description: String?,
  val degreeDisplay: String,
) : Fragment.Data {
  /**
   * Pairs the school's __typename with its SchoolFragment data; null when no school is set.
   */
  data class School(
    val __typename: String,
    val schoolFragment: SchoolFragment,
  )
}
