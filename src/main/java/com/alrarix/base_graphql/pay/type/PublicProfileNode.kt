/*
 * Exposes an ObjectType descriptor named PublicProfileNode through the companion's type field.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class PublicProfileNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("PublicProfileNode").build()
  }
}
