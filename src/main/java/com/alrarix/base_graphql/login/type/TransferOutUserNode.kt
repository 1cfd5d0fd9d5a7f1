/*
 * Names the TransferOutUserNode object type through a name-only ObjectType descriptor.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class TransferOutUserNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransferOutUserNode").build()
  }
}
