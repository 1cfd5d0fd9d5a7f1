/*
 * Holds one project experience: id, name and toPresent are required, and the start and end values
 * are untyped.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

data class NewUserProjectExperienceFragment(
    val id: String,
    val name: String,
    val description: String?,
    val contribution: String?,
    val startedAt: Any?,
    val endedAt: Any?,
    val toPresent: Boolean
) : Fragment.Data
