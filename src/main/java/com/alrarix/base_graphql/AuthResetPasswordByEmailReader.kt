/*
 * A stateless singleton function that parses AuthResetPasswordByEmail through its companion
 * invoke, the Function1 form of AuthResetPasswordByEmailMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AuthResetPasswordByEmailReader :
    Function1<ResponseReader, AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail> {
  override
      fun
      invoke(reader: ResponseReader):
      AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail =
      AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail.invoke(reader)
}
