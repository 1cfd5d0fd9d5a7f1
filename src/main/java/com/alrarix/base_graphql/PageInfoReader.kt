/*
 * Builds a PageInfo from a response reader by delegating to PageInfo.invoke, as a reusable
 * function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PageInfoReader: (ResponseReader) -> LeetbookSubjectBooksQuery.PageInfo {
    override fun invoke(reader: ResponseReader): LeetbookSubjectBooksQuery.PageInfo {
        return LeetbookSubjectBooksQuery.PageInfo.invoke(reader)
    }
}
