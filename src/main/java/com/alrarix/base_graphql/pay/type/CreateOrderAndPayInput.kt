/*
 * Carries the input object for creating an order and paying for it.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.Optional

/**
 * Only cartItems and channel must be given; the other fields default to Optional.Absent and are
 * left out of the request, while Optional.Present(null) sends an explicit null.
 */
data class CreateOrderAndPayInput(
  val cartItems: List<CartItemInput>,
  val subject: Optional<String?> = Optional.Absent,
  val body: Optional<String?> = Optional.Absent,
  val sourceId: Optional<String?> = Optional.Absent,
  val sourceType: Optional<String?> = Optional.Absent,
  val couponCode: Optional<String?> = Optional.Absent,
  val event: Optional<String?> = Optional.Absent,
  val addressId: Optional<String?> = Optional.Absent,
  val channel: String,
  val descriptionMeta: Optional<String?> = Optional.Absent,
  val extraArgs: Optional<PayExtraArgsInput> = Optional.Absent
)
