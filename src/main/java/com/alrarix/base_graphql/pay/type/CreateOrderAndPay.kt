/*
 * Declares the GraphQL object type CreateOrderAndPay as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class CreateOrderAndPay {
  companion object {
    val type = ObjectType.Builder("CreateOrderAndPay").build()
  }
}
