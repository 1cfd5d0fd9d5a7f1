/*
 * Maps the top-level Data of RemoveReactionMutation from a ResponseReader through Apollo's
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * RemoveReactionMutation Data层级
 */
class DataMapperRemoveReactionMutation : ResponseFieldMapper<RemoveReactionMutation.Data> {
    override fun map(reader: ResponseReader): RemoveReactionMutation.Data {
        // Each map call passes the reader unchanged to the Data companion's invoke and returns its
        // result.
        return RemoveReactionMutation.Data.Companion.invoke(reader)
    }
}
