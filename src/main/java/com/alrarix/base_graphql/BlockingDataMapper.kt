/*
 * Builds BlockingBlockUserMutation.Data from a response reader through that type's invoke, so the
 * type can be used as a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BlockingDataMapper : ResponseFieldMapper<BlockingBlockUserMutation.Data> {
    override fun map(reader: ResponseReader) = BlockingBlockUserMutation.Data.invoke(reader)
}
