/*
 * Adapts LeetbookDetailQuery.LeetbookBookDetail.invoke to Apollo's ResponseFieldMapper interface,
 * so code that needs a mapper object can turn a response reader into book details.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of LeetbookBookDetailReader; both delegate to LeetbookBookDetail.invoke.
 */
class LeetbookBookDetailMapperLeetbookDetailQuery : ResponseFieldMapper<LeetbookDetailQuery.LeetbookBookDetail> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.LeetbookBookDetail {
        return LeetbookDetailQuery.LeetbookBookDetail.invoke(reader)
    }
}
