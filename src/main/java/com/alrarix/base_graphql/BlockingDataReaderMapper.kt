/*
 * Builds BlockingBlockUserMutation.Data from a response reader through its invoke; it behaves
 * exactly like BlockingDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BlockingDataReaderMapper : ResponseFieldMapper<BlockingBlockUserMutation.Data> {
    override fun map(reader: ResponseReader) = BlockingBlockUserMutation.Data.invoke(reader)
}
