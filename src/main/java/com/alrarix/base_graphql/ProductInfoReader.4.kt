package com.alrarix.base_graphql

import q5.m_2

/**
 * Function object for ProductInfo; ProductInfoMapper performs the identical parse.
 */
object ProductInfoReader: (m_2) -> LeetbookSubjectBooksQuery.ProductInfo {
    override fun invoke(reader: m_2): LeetbookSubjectBooksQuery.ProductInfo {
        return LeetbookSubjectBooksQuery.ProductInfo.invoke(reader)
    }
}
