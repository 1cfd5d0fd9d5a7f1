/*
 * Builds one cart item input; discountId defaults to Absent, so it is omitted unless set.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.Optional

data class CartItemInput(
  val productId: String,
  val number: Int,
  val discountId: Optional<String?> = Optional.Absent
)
