/*
 * Wraps the email password-reset result's companion invoke as a plain function, so a response
 * reader can be passed anywhere a lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthRequestPasswordResetByEmailReader : Function1<ResponseReader,
    ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail> {
  override fun invoke(reader: ResponseReader): ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail =
      ForgetPassWordSendEmailMutation.AuthRequestPasswordResetByEmail.invoke(reader)
}
