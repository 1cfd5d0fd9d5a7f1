/*
 * Holds the Apollo ObjectType descriptor for the CouponNode schema type.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class CouponNode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CouponNode").build()
  }
}
