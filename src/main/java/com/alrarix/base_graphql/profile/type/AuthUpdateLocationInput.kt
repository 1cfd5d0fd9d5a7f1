/*
 * Input value for a location update: country must always be given, while province and city are
 * optional.
 */
package com.alrarix.base_graphql.profile.type

import com.apollographql.apollo3.api.Optional

data class AuthUpdateLocationInput(
    val country: String,
    val province: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent
)
