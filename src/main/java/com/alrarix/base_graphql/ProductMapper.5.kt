package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Mapper form of the Product parse, matching ProductReader.
 */
class ProductMapper: k_2<LeetbookSubjectBooksQuery.Product> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.Product {
        return LeetbookSubjectBooksQuery.Product.invoke(reader)
    }
}
