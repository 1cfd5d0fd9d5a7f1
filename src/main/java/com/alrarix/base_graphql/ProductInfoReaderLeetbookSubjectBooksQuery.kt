/*
 * Wraps ProductInfo.invoke as a singleton function object that turns a response reader into one
 * ProductInfo value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProductInfoReaderLeetbookSubjectBooksQuery: (ResponseReader) -> LeetbookSubjectBooksQuery.ProductInfo {
    override fun invoke(reader: ResponseReader): LeetbookSubjectBooksQuery.ProductInfo {
        return LeetbookSubjectBooksQuery.ProductInfo.invoke(reader)
    }
}
