/*
 * Exposes one shared Apollo ObjectType named UpdateProfile via its companion.
 */
package com.alrarix.base_graphql.pay.type

import com.apollographql.apollo3.api.ObjectType

class UpdateProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateProfile").build()
  }
}
