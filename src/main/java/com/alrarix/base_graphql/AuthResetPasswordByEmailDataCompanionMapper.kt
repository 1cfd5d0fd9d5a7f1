/*
 * Builds AuthResetPasswordByEmailMutation.Data by passing the reader to the Data companion invoke,
 * with the same behaviour as AuthResetPasswordByEmailDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthResetPasswordByEmailDataCompanionMapper :
    ResponseFieldMapper<AuthResetPasswordByEmailMutation.Data> {
  override fun map(reader: ResponseReader): AuthResetPasswordByEmailMutation.Data =
      AuthResetPasswordByEmailMutation.Data.invoke(reader)
}
