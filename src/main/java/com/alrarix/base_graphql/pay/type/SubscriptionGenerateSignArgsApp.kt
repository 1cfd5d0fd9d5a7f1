/*
 * Exposes an ObjectType descriptor named SubscriptionGenerateSignArgsApp through the companion's
 * type field.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionGenerateSignArgsApp {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionGenerateSignArgsApp").build()
  }
}
