/*
 * Maps a `ResponseReader` to `SendSmsMutation.Data` through its companion `invoke`. It calls the
 * same function as `SendSmsDataMapper`, so both mappers give the same result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SendSmsRootMapper : ResponseFieldMapper<SendSmsMutation.Data> {
  override fun map(reader: ResponseReader): SendSmsMutation.Data =
      SendSmsMutation.Data.invoke(reader)
}
