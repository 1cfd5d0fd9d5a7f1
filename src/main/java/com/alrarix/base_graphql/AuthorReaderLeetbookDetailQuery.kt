/*
 * Exposes Author parsing as a plain (ResponseReader) -> Author function object that delegates to
 * LeetbookDetailQuery.Author.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AuthorReaderLeetbookDetailQuery : (ResponseReader) -> LeetbookDetailQuery.Author {

    override fun invoke(reader: ResponseReader): LeetbookDetailQuery.Author {
        return LeetbookDetailQuery.Author.invoke(reader)
    }
}
