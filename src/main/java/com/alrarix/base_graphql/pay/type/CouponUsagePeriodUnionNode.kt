/*
 * Defines the CouponUsagePeriodUnionNode union type from two object types: the absolute and
 * relative period nodes.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.UnionType

class CouponUsagePeriodUnionNode {
  companion object {
    val type: UnionType = UnionType(
      "CouponUsagePeriodUnionNode",
      CouponUsageAbsolutePeriodNode.type,
      CouponUsageRelativePeriodNode.type
    )
  }
}
