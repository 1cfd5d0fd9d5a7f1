/*
 * Gives the same mapping to AuthVerifyPasswordResetByEmailMutation.Data as VerifyEmailDataMapper,
 * through Apollo's ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VerifyEmailRootMapper : ResponseFieldMapper<AuthVerifyPasswordResetByEmailMutation.Data> {
  /**
   * The class keeps no fields, so one instance can serve any number of responses.
   */
  override fun map(reader: ResponseReader): AuthVerifyPasswordResetByEmailMutation.Data = AuthVerifyPasswordResetByEmailMutation.Data.invoke(reader)
}
