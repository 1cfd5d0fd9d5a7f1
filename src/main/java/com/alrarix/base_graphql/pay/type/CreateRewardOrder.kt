/*
 * Declares the GraphQL object type CreateRewardOrder as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class CreateRewardOrder {
  companion object {
    val type = ObjectType.Builder("CreateRewardOrder").build()
  }
}
