/*
 * Holds the input for a GraphQL profile update: realName must always be given, while every other
 * field defaults to Optional.Absent, so a caller sets only the fields it changes.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the serialized input, whereas Optional.Present(null) sends an
 * explicit null.
 */
data class UpdateProfileInputV2(
	val realName: String,
	val gender: Optional<GenderEnum?> = Optional.Absent,
	val birthday: Optional<Any?> = Optional.Absent,
	val location: Optional<AuthUpdateLocationInput?> = Optional.Absent,
	val overseasCity: Optional<Boolean?> = Optional.Absent,
	val aboutMe: Optional<String?> = Optional.Absent,
	val websites: Optional<List<String?>?> = Optional.Absent,
	val github: Optional<String?> = Optional.Absent,
	val schoolId: Optional<String?> = Optional.Absent,
	val job: Optional<String?> = Optional.Absent,
	val companyId: Optional<String?> = Optional.Absent,
	val tags: Optional<List<String?>?> = Optional.Absent,
	val ugcSchool: Optional<String?> = Optional.Absent,
	val ugcCompany: Optional<String?> = Optional.Absent
)
