/*
 * Holds only an Apollo ObjectType descriptor named OrderNode, with no fields.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class OrderNode() {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderNode").build()

  }
}
