/*
 * Exposes ProductInfo parsing as a (ResponseReader) -> ProductInfo function object that delegates
 * to LeetbookDetailQuery.ProductInfo.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProductInfoReader : (ResponseReader) -> LeetbookDetailQuery.ProductInfo {

    override fun invoke(reader: ResponseReader): LeetbookDetailQuery.ProductInfo {
        return LeetbookDetailQuery.ProductInfo.invoke(reader)
    }
}
