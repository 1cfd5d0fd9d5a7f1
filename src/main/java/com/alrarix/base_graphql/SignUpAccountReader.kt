/*
 * Exposes the same SignUpAccount reading as a Kotlin function value, for callers that expect
 * Function1 rather than ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SignUpAccountReader : Function1<ResponseReader, AuthSignUpByUsAccountMutation.SignUpAccount> {
  /**
   * As an object, one shared instance serves every call.
   */
  override fun invoke(reader: ResponseReader): AuthSignUpByUsAccountMutation.SignUpAccount = AuthSignUpByUsAccountMutation.SignUpAccount.invoke(reader)
}
