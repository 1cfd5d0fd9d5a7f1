/*
 * Lets mapper-based code parse the `SendSmsMutation.SendSmsCode` field by forwarding the
 * `ResponseReader` to that type's companion `invoke`.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SendSmsCodeMapper : ResponseFieldMapper<SendSmsMutation.SendSmsCode> {
  override fun map(reader: ResponseReader): SendSmsMutation.SendSmsCode =
      SendSmsMutation.SendSmsCode.invoke(reader)
}
