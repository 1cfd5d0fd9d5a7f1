/*
 * Exposes Product parsing as a (ResponseReader) -> Product function object that delegates to
 * LeetbookDetailQuery.Product.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProductReader : (ResponseReader) -> LeetbookDetailQuery.Product {

    override fun invoke(reader: ResponseReader): LeetbookDetailQuery.Product {
        return LeetbookDetailQuery.Product.invoke(reader)
    }
}
