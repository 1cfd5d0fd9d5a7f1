/*
 * Input object whose openId defaults to Optional.Absent, so it is omitted unless set.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.Optional

data class PayExtraArgsInput(
  val openId: Optional<String?> = Optional.Absent
) {
}
