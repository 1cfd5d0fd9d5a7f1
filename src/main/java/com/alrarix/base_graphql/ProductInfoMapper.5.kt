package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Mapper form of the ProductInfo parse, matching ProductInfoReader.
 */
class ProductInfoMapper: k_2<LeetbookSubjectBooksQuery.ProductInfo> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.ProductInfo {
        return LeetbookSubjectBooksQuery.ProductInfo.invoke(reader)
    }
}
