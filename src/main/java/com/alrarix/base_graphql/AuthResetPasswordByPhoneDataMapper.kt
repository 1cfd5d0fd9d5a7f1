/*
 * Maps a response reader to AuthResetPasswordByPhoneMutation.Data via the Data companion invoke,
 * with the same effect as AuthResetPasswordByPhoneDataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthResetPasswordByPhoneDataMapper : ResponseFieldMapper<AuthResetPasswordByPhoneMutation.Data>
    {
  override fun map(reader: ResponseReader): AuthResetPasswordByPhoneMutation.Data =
      AuthResetPasswordByPhoneMutation.Data.invoke(reader)
}
