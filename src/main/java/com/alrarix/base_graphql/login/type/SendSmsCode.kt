/*
 * Exposes an ObjectType descriptor named SendSmsCode for the schema object type.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class SendSmsCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendSmsCode").build()
  }
}
