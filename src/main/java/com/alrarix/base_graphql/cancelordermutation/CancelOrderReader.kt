/*
 * Exposes CancelOrderNode parsing as a singleton function object for callers that expect a
 * ResponseReader lambda rather than a mapper.
 */
package com.alrarix.base_graphql.cancelordermutation

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CancelOrderMutation

object CancelOrderReader : Function1<ResponseReader, CancelOrderMutation.CancelOrderNode> {
  override fun invoke(reader: ResponseReader): CancelOrderMutation.CancelOrderNode = CancelOrderMutation.CancelOrderNode.CancelOrderFactory.invoke(reader)
}
