/*
 * Declares the GraphQL object type MonetizeUserAccountStatusNode by name for Apollo type
 * references.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class MonetizeUserAccountStatusNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("MonetizeUserAccountStatusNode").build()

  }

}
