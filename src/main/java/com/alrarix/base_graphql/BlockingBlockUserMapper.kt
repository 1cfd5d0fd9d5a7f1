/*
 * Maps a response reader to BlockingBlockUserMutation.BlockingBlockUser by delegating to that
 * type's invoke, so the type can be used as a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BlockingBlockUserMapper : ResponseFieldMapper<BlockingBlockUserMutation.BlockingBlockUser> {
    override fun map(reader: ResponseReader) = BlockingBlockUserMutation.BlockingBlockUser.invoke(reader)
}
