/*
 * `ResponseFieldMapper` that builds `SendSmsMutation.Data` by handing the whole reader to the
 * companion `invoke` of `Data`.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SendSmsDataMapper : ResponseFieldMapper<SendSmsMutation.Data> {
  override fun map(reader: ResponseReader): SendSmsMutation.Data =
      SendSmsMutation.Data.invoke(reader)
}
