/*
 * Adapts ProductInfo.invoke to the ResponseFieldMapper interface, so that a mapper instance can
 * build a ProductInfo from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductInfoMapperLeetbookHotBooksQuery : ResponseFieldMapper<LeetbookHotBooksQuery.ProductInfo> {
    override fun map(reader: ResponseReader): LeetbookHotBooksQuery.ProductInfo = LeetbookHotBooksQuery.ProductInfo.invoke(reader)
}
