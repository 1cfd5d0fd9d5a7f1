/*
 * Lets Apollo read the VerifyEmailAccount object of AuthVerifyPasswordResetByEmailMutation from a
 * ResponseReader through ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VerifyEmailAccountMapper : ResponseFieldMapper<AuthVerifyPasswordResetByEmailMutation.VerifyEmailAccount> {
  /**
   * Passes the reader unchanged to VerifyEmailAccount.invoke and returns its result, and any
   * exception thrown while reading propagates to the caller.
   */
  override fun map(reader: ResponseReader): AuthVerifyPasswordResetByEmailMutation.VerifyEmailAccount = AuthVerifyPasswordResetByEmailMutation.VerifyEmailAccount.invoke(reader)
}
