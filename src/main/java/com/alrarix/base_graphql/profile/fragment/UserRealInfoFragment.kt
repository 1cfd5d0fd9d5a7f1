/*
 * Holds a user's real-identity profile fields as an immutable Apollo fragment data object, where
 * only realName and gender are non-null and every other property may be null.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.base_graphql.profile.type.OccupationEnum

data class UserRealInfoFragment(
  val realName: String,
  val birthday: Any?,
  val phone: String?,
  val email: String?,
  val gender: GenderEnum,
  val worldCity: String?,
  val worldSubcountry: String?,
  val worldCountry: String?,
  val occupation: OccupationEnum?,
  val countryCode: String?,
  val age: Int?,
) : Fragment.Data
