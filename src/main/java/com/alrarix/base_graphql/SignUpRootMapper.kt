/*
 * Maps a ResponseReader to AuthSignUpByUsAccountMutation.Data with the same type and the same
 * delegation as SignUpDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SignUpRootMapper : ResponseFieldMapper<AuthSignUpByUsAccountMutation.Data> {
  /**
   * The class keeps no fields, so one instance can be reused across responses.
   */
  override fun map(reader: ResponseReader): AuthSignUpByUsAccountMutation.Data = AuthSignUpByUsAccountMutation.Data.invoke(reader)
}
