/*
 * Maps a response reader to MarkMessageReadMutation.Data by delegating to Data's companion invoke,
 * with the same body as MarkMessageReadDataAltMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MarkMessageReadDataMapper : ResponseFieldMapper<MarkMessageReadMutation.Data> {
  override fun map(responseReader: ResponseReader): MarkMessageReadMutation.Data =
      MarkMessageReadMutation.Data.invoke(responseReader)
}
