/*
 * Exposes the ColumnsRemoveReaction companion reader call as a Function1 value, usable where a
 * function is expected instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class ColumnsRemoveReactionReaderRemoveReactionMutation(): Function1<ResponseReader, RemoveReactionMutation.ColumnsRemoveReaction> {
  override fun invoke(it: ResponseReader) = RemoveReactionMutation.ColumnsRemoveReaction.Companion.invoke(it)
}
