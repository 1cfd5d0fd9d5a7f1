package com.alrarix.base_graphql.pay.type

import ra.r0_2

class CouponUsagePeriodUnionNode {
  companion object {
    /**
     * Only these two object types are listed as possible members.
     */
    val type: r0_2 = r0_2(
      "CouponUsagePeriodUnionNode",
      CouponUsageAbsolutePeriodNode.type,
      CouponUsageRelativePeriodNode.type
    )
  }
}
