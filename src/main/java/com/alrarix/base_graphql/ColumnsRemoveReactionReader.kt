/*
 * Exposes ColumnsRemoveReaction parsing as a plain function value, forwarding the reader unchanged
 * to the companion invoke of ColumnsRemoveReaction.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRemoveReactionMutation.ColumnsRemoveReaction

object ColumnsRemoveReactionReader : Function1<ResponseReader, ColumnsRemoveReaction> {
  override fun invoke(reader: ResponseReader): ColumnsRemoveReaction =
      ColumnsRemoveReaction.invoke(reader)
}
