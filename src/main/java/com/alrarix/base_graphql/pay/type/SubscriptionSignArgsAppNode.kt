/*
 * Exposes one shared Apollo ObjectType named SubscriptionSignArgsAppNode through its companion
 * object.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionSignArgsAppNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionSignArgsAppNode").build()
  }
}
