/*
 * Adapts Apollo's ResponseFieldMapper to MarkMessageReadMutation.Data by passing the reader
 * straight to the Data companion's invoke parser.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MarkMessageReadDataAltMapper : ResponseFieldMapper<MarkMessageReadMutation.Data> {
  override fun map(responseReader: ResponseReader): MarkMessageReadMutation.Data =
      MarkMessageReadMutation.Data.invoke(responseReader)
}
