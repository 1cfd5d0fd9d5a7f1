/*
 * Exposes Summary parsing as a (ResponseReader) -> Summary function object that delegates to
 * LeetbookDetailQuery.Summary.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SummaryReader : (ResponseReader) -> LeetbookDetailQuery.Summary {

    override fun invoke(reader: ResponseReader): LeetbookDetailQuery.Summary {
        return LeetbookDetailQuery.Summary.invoke(reader)
    }
}
