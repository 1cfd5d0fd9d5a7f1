/*
 * Mapper for the nested AuthResetPasswordByPhone object of its mutation, where the companion
 * invoke reads every field from the reader that map receives and map adds nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthResetPasswordByPhoneMapper :
    ResponseFieldMapper<AuthResetPasswordByPhoneMutation.AuthResetPasswordByPhone> {
  override
      fun
      map(reader: ResponseReader): AuthResetPasswordByPhoneMutation.AuthResetPasswordByPhone =
      AuthResetPasswordByPhoneMutation.AuthResetPasswordByPhone.invoke(reader)
}
