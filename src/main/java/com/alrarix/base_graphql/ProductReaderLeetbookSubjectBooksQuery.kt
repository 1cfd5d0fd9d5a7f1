/*
 * Wraps Product.invoke as a singleton function object that turns a response reader into one
 * Product.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProductReaderLeetbookSubjectBooksQuery: (ResponseReader) -> LeetbookSubjectBooksQuery.Product {
    override fun invoke(reader: ResponseReader): LeetbookSubjectBooksQuery.Product {
        return LeetbookSubjectBooksQuery.Product.invoke(reader)
    }
}
