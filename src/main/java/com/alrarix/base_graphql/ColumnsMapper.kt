/*
 * Adapts Apollo's ResponseFieldMapper interface so a RemoveReactionMutation.ColumnsRemoveReaction
 * value can be read from a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * RemoveReactionMutation ColumnsRemoveReaction 层级
 */
class ColumnsMapper : ResponseFieldMapper<RemoveReactionMutation.ColumnsRemoveReaction> {
    override fun map(reader: ResponseReader): RemoveReactionMutation.ColumnsRemoveReaction {
        // The reader is passed unchanged to the companion's invoke, so this mapper does no parsing
        // of its own.
        return RemoveReactionMutation.ColumnsRemoveReaction.Companion.invoke(reader)

    }
}
