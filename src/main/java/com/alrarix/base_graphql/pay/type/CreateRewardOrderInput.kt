/*
 * Carries reward order input; only reasons may be left out, since it defaults to Optional.Absent.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.Optional

data class CreateRewardOrderInput(
  val contentId: String,
  val contentType: RewardContentType,
  val amount: Int,
  val reasons: Optional<List<String>> = Optional.Absent,
  val channel: RewardChannel
)
