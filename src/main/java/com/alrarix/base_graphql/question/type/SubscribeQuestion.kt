/*
 * Describes the GraphQL object type named SubscribeQuestion, with no fields or interfaces.
 */
package com.alrarix.base_graphql.question.type

import com.apollographql.apollo3.api.ObjectType

class SubscribeQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscribeQuestion").build()
  }
}
