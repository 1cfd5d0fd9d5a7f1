/*
 * Declares the GraphQL object type DiscountNode as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class DiscountNode {
  companion object {
    val type = ObjectType.Builder("DiscountNode").build()
  }
}
