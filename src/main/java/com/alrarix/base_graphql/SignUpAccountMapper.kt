/*
 * Turns a ResponseReader into an AuthSignUpByUsAccountMutation.SignUpAccount through Apollo's
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SignUpAccountMapper : ResponseFieldMapper<AuthSignUpByUsAccountMutation.SignUpAccount> {
  /**
   * All field reading is left to SignUpAccount.invoke, and map adds no logic of its own.
   */
  override fun map(reader: ResponseReader): AuthSignUpByUsAccountMutation.SignUpAccount = AuthSignUpByUsAccountMutation.SignUpAccount.invoke(reader)
}
