/*
 * Exposes LeetbookBookDetail parsing as a (ResponseReader) -> LeetbookBookDetail function object
 * that forwards directly to LeetbookDetailQuery.LeetbookBookDetail.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookBookDetailReaderLeetbookDetailQuery : (ResponseReader) -> LeetbookDetailQuery.LeetbookBookDetail {

    override fun invoke(reader: ResponseReader): LeetbookDetailQuery.LeetbookBookDetail {
        return LeetbookDetailQuery.LeetbookBookDetail.invoke(reader)
    }
}
