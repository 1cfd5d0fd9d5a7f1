/*
 * Input where channel and orderId are required, and extra defaults to Optional.Absent.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.Optional

data class PayRewardOrderInput(
  val channel: String,
  val orderId: String,
  val extra: Optional<Any?> = Optional.Absent
) {
}
