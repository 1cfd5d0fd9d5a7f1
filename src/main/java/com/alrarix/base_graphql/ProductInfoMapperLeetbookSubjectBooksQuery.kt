/*
 * Adapts LeetbookSubjectBooksQuery.ProductInfo parsing to the ResponseFieldMapper interface and
 * holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the ProductInfo parse, matching ProductInfoReader.
 */
class ProductInfoMapperLeetbookSubjectBooksQuery: ResponseFieldMapper<LeetbookSubjectBooksQuery.ProductInfo> {
    /**
     * Reads nothing itself; ProductInfo.invoke consumes the reader.
     */
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.ProductInfo {
        return LeetbookSubjectBooksQuery.ProductInfo.invoke(reader)
    }
}
