/*
 * Holds one school record: its display name and integer id.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

data class SchoolFragment(
  val name: String,
  val id: Int,
) : Fragment.Data
