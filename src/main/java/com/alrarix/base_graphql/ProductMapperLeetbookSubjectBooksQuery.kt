/*
 * Exposes LeetbookSubjectBooksQuery.Product parsing as a stateless ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the Product parse, matching ProductReader.
 */
class ProductMapperLeetbookSubjectBooksQuery: ResponseFieldMapper<LeetbookSubjectBooksQuery.Product> {
    /**
     * Delegates entirely, so any parse failure comes from Product.invoke.
     */
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.Product {
        return LeetbookSubjectBooksQuery.Product.invoke(reader)
    }
}
