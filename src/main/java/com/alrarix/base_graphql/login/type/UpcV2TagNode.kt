/*
 * Holds the GraphQL ObjectType descriptor for the UpcV2TagNode type.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class UpcV2TagNode {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "UpcV2TagNode").build()
  }
}
