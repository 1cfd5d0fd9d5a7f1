/*
 * Adapts top-level Data parsing to Apollo's ResponseFieldMapper interface by forwarding the reader
 * unchanged to LeetbookDetailQuery.Data.invoke, adding no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperLeetbookDetailQuery : ResponseFieldMapper<LeetbookDetailQuery.Data> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.Data {
        return LeetbookDetailQuery.Data.invoke(reader)
    }
}
