/*
 * Holds the schema type descriptor for Withdraw, which declares no fields.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class Withdraw {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Withdraw").build()
  }
}
