/*
 * Builds AuthResetPasswordByPhoneMutation.Data by passing the reader to the Data companion invoke,
 * with the same behaviour as AuthResetPasswordByPhoneDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthResetPasswordByPhoneDataCompanionMapper :
    ResponseFieldMapper<AuthResetPasswordByPhoneMutation.Data> {
  override fun map(reader: ResponseReader): AuthResetPasswordByPhoneMutation.Data =
      AuthResetPasswordByPhoneMutation.Data.invoke(reader)
}
