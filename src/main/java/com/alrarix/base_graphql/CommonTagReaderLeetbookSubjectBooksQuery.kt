/*
 * Passes the reader straight to CommonTag.invoke, so it can go wherever a reader function is
 * expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagReaderLeetbookSubjectBooksQuery: (ResponseReader) -> LeetbookSubjectBooksQuery.CommonTag {
    override fun invoke(reader: ResponseReader): LeetbookSubjectBooksQuery.CommonTag {
        return LeetbookSubjectBooksQuery.CommonTag.invoke(reader)
    }
}
