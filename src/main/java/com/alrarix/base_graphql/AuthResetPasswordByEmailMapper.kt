/*
 * Mapper for the nested AuthResetPasswordByEmail object of its mutation, where the companion
 * invoke reads every field from the reader that map receives and map adds nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthResetPasswordByEmailMapper :
    ResponseFieldMapper<AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail> {
  override
      fun
      map(reader: ResponseReader): AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail =
      AuthResetPasswordByEmailMutation.AuthResetPasswordByEmail.invoke(reader)
}
