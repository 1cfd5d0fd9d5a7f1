/*
 * Reads the root Data of AuthVerifyPasswordResetByPhoneMutation from a ResponseReader under
 * Apollo's ResponseFieldMapper contract.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VerifyPhoneDataMapper : ResponseFieldMapper<AuthVerifyPasswordResetByPhoneMutation.Data> {
  /**
   * Adds no checks of its own, so callers get whatever Data.invoke does with missing or null
   * fields.
   */
  override fun map(reader: ResponseReader): AuthVerifyPasswordResetByPhoneMutation.Data = AuthVerifyPasswordResetByPhoneMutation.Data.invoke(reader)
}
