/*
 * Declares the GraphQL object type CreateRealNameVerify as an Apollo ObjectType.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class CreateRealNameVerify {
  companion object {
    val type = ObjectType.Builder("CreateRealNameVerify").build()
  }
}
