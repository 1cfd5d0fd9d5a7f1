/*
 * Wraps the phone password-reset result's companion invoke as a plain function value, taking a
 * response reader and returning the parsed result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthRequestPasswordResetByPhoneReader : Function1<ResponseReader,
    ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone> {
  override fun invoke(reader: ResponseReader): ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone =
      ForgetPassWordSendSmsMutation.AuthRequestPasswordResetByPhone.invoke(reader)
}
