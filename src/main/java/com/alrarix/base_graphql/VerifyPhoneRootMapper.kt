/*
 * Gives the same mapping to AuthVerifyPasswordResetByPhoneMutation.Data as VerifyPhoneDataMapper,
 * through Apollo's ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VerifyPhoneRootMapper : ResponseFieldMapper<AuthVerifyPasswordResetByPhoneMutation.Data> {
  /**
   * The class keeps no fields, so one instance can serve any number of responses.
   */
  override fun map(reader: ResponseReader): AuthVerifyPasswordResetByPhoneMutation.Data = AuthVerifyPasswordResetByPhoneMutation.Data.invoke(reader)
}
