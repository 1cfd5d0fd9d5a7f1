/*
 * Exposes an ObjectType descriptor named OtpConfigNode for the schema object type.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class OtpConfigNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("OtpConfigNode").build()
  }
}
