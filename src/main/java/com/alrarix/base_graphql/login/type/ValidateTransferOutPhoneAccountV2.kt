/*
 * Exposes a name-only GraphQL ObjectType descriptor for ValidateTransferOutPhoneAccountV2, created
 * once in its companion object.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ※ 验证转出手机账号
 */
class ValidateTransferOutPhoneAccountV2 {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "ValidateTransferOutPhoneAccountV2").build()
  }
}
