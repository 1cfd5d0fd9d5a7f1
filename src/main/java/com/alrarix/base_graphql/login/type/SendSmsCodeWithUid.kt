/*
 * Describes the SendSmsCodeWithUid schema object type by name, with no interfaces.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class SendSmsCodeWithUid {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendSmsCodeWithUid").build()
  }
}
