/*
 * Lets Apollo read the VerifyPhoneAccount object of AuthVerifyPasswordResetByPhoneMutation from a
 * ResponseReader through ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VerifyPhoneAccountMapper : ResponseFieldMapper<AuthVerifyPasswordResetByPhoneMutation.VerifyPhoneAccount> {
  /**
   * Passes the reader unchanged to VerifyPhoneAccount.invoke and returns its result, and any
   * exception thrown while reading propagates to the caller.
   */
  override fun map(reader: ResponseReader): AuthVerifyPasswordResetByPhoneMutation.VerifyPhoneAccount = AuthVerifyPasswordResetByPhoneMutation.VerifyPhoneAccount.invoke(reader)
}
