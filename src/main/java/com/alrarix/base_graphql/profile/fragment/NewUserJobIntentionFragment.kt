/*
 * Holds a user's job intention; every top-level field is nullable, so a profile with no intention
 * details still parses.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data of the NewUserJobIntentionFragment fragment, as NewUserJobIntentionFragmentImpl_ResponseAdapter reads it.
 */
data class NewUserJobIntentionFragment(
  val position: Position?,
  val salary: String?,
  val expectSalary: String?,
  val worldCity: String?,
  val worldSubcountry: String?,
  val worldCountry: String?,
) : Fragment.Data {
  /**
   * Once present, id, name and nameTranslated are all required strings.
   */
  data class Position(
    val id: String,
    val name: String,
    val nameTranslated: String,
  )
}
