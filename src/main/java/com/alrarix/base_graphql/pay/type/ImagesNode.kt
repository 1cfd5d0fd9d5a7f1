/*
 * Declares the GraphQL object type ImagesNode by name for Apollo type references.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class ImagesNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImagesNode").build()

  }

}
