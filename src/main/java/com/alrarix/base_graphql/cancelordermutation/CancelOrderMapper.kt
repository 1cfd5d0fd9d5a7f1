/*
 * Implements Apollo's ResponseFieldMapper for CancelOrderNode by passing the reader unchanged to
 * the factory nested in that node, so all field parsing happens in that factory.
 */
package com.alrarix.base_graphql.cancelordermutation

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CancelOrderMutation

class CancelOrderMapper : ResponseFieldMapper<CancelOrderMutation.CancelOrderNode> {
  override fun map(reader: ResponseReader): CancelOrderMutation.CancelOrderNode =
      CancelOrderMutation.CancelOrderNode.CancelOrderFactory.invoke(reader)
}
