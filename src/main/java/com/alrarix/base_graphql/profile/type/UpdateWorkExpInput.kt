/*
 * Carries the values of a GraphQL input object used to update one work-experience entry.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent fields are left out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
data class UpdateWorkExpInput(
    val id: Optional<String?> = Optional.Absent,
    val companyTagId: String,
    val positionTagId: String,
    val department: Optional<String?> = Optional.Absent,
    val joinedAt: Any,
    val endedAt: Optional<Any?> = Optional.Absent,
    val toPresent: Optional<Boolean?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val isInternship: Optional<Boolean?> = Optional.Absent,
)
