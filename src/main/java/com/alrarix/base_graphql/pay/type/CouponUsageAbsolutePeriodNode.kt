/*
 * Declares the Apollo ObjectType for CouponUsageAbsolutePeriodNode, a member of
 * CouponUsagePeriodUnionNode.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class CouponUsageAbsolutePeriodNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CouponUsageAbsolutePeriodNode").build()
  }
}
