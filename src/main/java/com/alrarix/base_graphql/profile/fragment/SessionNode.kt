/*
 * Holds one session's name, active flag, four counts, and the GraphQL __typename of its source
 * object.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.Fragment

data class SessionNode(
  val id: String,
  val name: String,
  val isActive: Boolean,
  val totalAcs: Int,
  val acQuestionCount: Int,
  val submittedQuestionCount: Int,
  val totalSubmittedCount: Int,
  val __typename: String,
) : Fragment.Data
