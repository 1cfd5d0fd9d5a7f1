/*
 * Adapts CommonTag parsing to Apollo's ResponseFieldMapper interface by passing the reader
 * directly to LeetbookDetailQuery.CommonTag.invoke, adding no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonTagMapperLeetbookDetailQuery : ResponseFieldMapper<LeetbookDetailQuery.CommonTag> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.CommonTag {
        return LeetbookDetailQuery.CommonTag.invoke(reader)
    }
}
