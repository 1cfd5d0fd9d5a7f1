/*
 * Builds the top-level AuthSignUpByUsAccountMutation.Data from a ResponseReader through Apollo's
 * ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SignUpDataMapper : ResponseFieldMapper<AuthSignUpByUsAccountMutation.Data> {
  /**
   * Reading is handed wholly to Data.invoke, so the result matches what SignUpRootMapper returns
   * for the same reader.
   */
  override fun map(reader: ResponseReader): AuthSignUpByUsAccountMutation.Data = AuthSignUpByUsAccountMutation.Data.invoke(reader)
}
