/*
 * Offers VerifyPhoneAccount parsing as a Function1 singleton, for places that expect a function
 * from reader to model.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object VerifyPhoneAccountReader : Function1<ResponseReader, AuthVerifyPasswordResetByPhoneMutation.VerifyPhoneAccount> {
  /**
   * Does the same delegation as VerifyPhoneAccountMapper.map, without an instance having to be
   * created.
   */
  override fun invoke(reader: ResponseReader): AuthVerifyPasswordResetByPhoneMutation.VerifyPhoneAccount = AuthVerifyPasswordResetByPhoneMutation.VerifyPhoneAccount.invoke(reader)
}
