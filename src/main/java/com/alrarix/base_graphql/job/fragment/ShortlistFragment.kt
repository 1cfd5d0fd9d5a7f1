/*
 * Holds one shortlist's name, slug, untyped config and expiry date, all non-null.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class ShortlistFragment(
  val name: String,
  val slug: String,
  val config: Any,
  val expiresAt: Date,
) : Fragment.Data
