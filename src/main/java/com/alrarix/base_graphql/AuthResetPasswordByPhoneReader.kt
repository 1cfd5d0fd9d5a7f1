/*
 * A stateless singleton function that parses AuthResetPasswordByPhone through its companion
 * invoke, the Function1 form of AuthResetPasswordByPhoneMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AuthResetPasswordByPhoneReader :
    Function1<ResponseReader, AuthResetPasswordByPhoneMutation.AuthResetPasswordByPhone> {
  override
      fun
      invoke(reader: ResponseReader):
      AuthResetPasswordByPhoneMutation.AuthResetPasswordByPhone =
      AuthResetPasswordByPhoneMutation.AuthResetPasswordByPhone.invoke(reader)
}
