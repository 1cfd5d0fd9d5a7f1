/*
 * Carries one project entry for a GraphQL update. The name, startedAt and description fields are
 * required, and each Optional field left Absent is omitted from the request.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

data class UpdateProjectInput(
	val id: Optional<String?> = Optional.Absent,
	val name: String,
	val startedAt: Any,
	val endedAt: Optional<Any?> = Optional.Absent,
	val description: String,
	val contribution: Optional<String?> = Optional.Absent,
	val toPresent: Optional<Boolean?> = Optional.Absent
)
