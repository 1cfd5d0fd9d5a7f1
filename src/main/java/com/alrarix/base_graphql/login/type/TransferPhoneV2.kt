/*
 * Exposes an ObjectType descriptor named TransferPhoneV2 for the schema object type.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class TransferPhoneV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransferPhoneV2").build()
  }
}
