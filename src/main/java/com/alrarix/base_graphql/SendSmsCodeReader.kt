/*
 * Singleton function object that builds `SendSmsMutation.SendSmsCode` from a reader, so the
 * parsing can be passed as a plain function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object SendSmsCodeReader : Function1<ResponseReader, SendSmsMutation.SendSmsCode> {
  public override fun invoke(reader: ResponseReader): SendSmsMutation.SendSmsCode =
      SendSmsMutation.SendSmsCode.invoke(reader)
}
