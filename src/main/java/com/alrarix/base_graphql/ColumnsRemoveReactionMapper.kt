/*
 * Adapts the companion invoke of ColumnsRemoveReaction to Apollo's ResponseFieldMapper, so a
 * reader positioned on that field yields the parsed reaction-removal result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRemoveReactionMutation.ColumnsRemoveReaction

class ColumnsRemoveReactionMapper : ResponseFieldMapper<ColumnsRemoveReaction> {
  override fun map(reader: ResponseReader): ColumnsRemoveReaction = ColumnsRemoveReaction.invoke(reader)
}
