/*
 * Adapts Summary parsing to Apollo's ResponseFieldMapper interface by forwarding the reader
 * unchanged to LeetbookDetailQuery.Summary.invoke, adding no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryMapper : ResponseFieldMapper<LeetbookDetailQuery.Summary> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.Summary {
        return LeetbookDetailQuery.Summary.invoke(reader)
    }
}
