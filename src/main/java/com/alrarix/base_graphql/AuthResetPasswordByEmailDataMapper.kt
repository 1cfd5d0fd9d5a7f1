/*
 * Maps a response reader to AuthResetPasswordByEmailMutation.Data via the Data companion invoke,
 * with the same effect as AuthResetPasswordByEmailDataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthResetPasswordByEmailDataMapper : ResponseFieldMapper<AuthResetPasswordByEmailMutation.Data>
    {
  override fun map(reader: ResponseReader): AuthResetPasswordByEmailMutation.Data =
      AuthResetPasswordByEmailMutation.Data.invoke(reader)
}
