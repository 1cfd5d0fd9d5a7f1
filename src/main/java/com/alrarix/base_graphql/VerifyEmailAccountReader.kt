/*
 * Offers VerifyEmailAccount parsing as a Function1 singleton, for places that expect a function
 * from reader to model.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object VerifyEmailAccountReader : Function1<ResponseReader, AuthVerifyPasswordResetByEmailMutation.VerifyEmailAccount> {
  /**
   * Does the same delegation as VerifyEmailAccountMapper.map, without an instance having to be
   * created.
   */
  override fun invoke(reader: ResponseReader): AuthVerifyPasswordResetByEmailMutation.VerifyEmailAccount = AuthVerifyPasswordResetByEmailMutation.VerifyEmailAccount.invoke(reader)
}
