/*
 * Immutable holder for four non-null strings that ContentAuthorImpl_ResponseAdapter reads and
 * writes.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.Fragment

data class ContentAuthor(
  val username: String,
  val userSlug: String,
  val realName: String,
  val avatar: String,
) : Fragment.Data
