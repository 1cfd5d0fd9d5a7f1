/*
 * Describes the LoginByUSAccount schema object type by name, with no interfaces.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class LoginByUSAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoginByUSAccount").build()
  }
}
