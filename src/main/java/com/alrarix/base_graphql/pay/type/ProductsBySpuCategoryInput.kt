/*
 * Holds arguments for a products-by-category request where only slug is required; each Optional
 * field defaults to Absent, so callers may omit it.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.Optional

data class ProductsBySpuCategoryInput(
  val slug: String,
  val event: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val clusterKey: Optional<String?> = Optional.Absent,
  val promoChannel: Optional<String?> = Optional.Absent,
)
