package com.alrarix.base_graphql

import q5.m_2

/**
 * Function object for Product; ProductMapper performs the identical parse.
 */
object ProductReader: (m_2) -> LeetbookSubjectBooksQuery.Product {
    override fun invoke(reader: m_2): LeetbookSubjectBooksQuery.Product {
        return LeetbookSubjectBooksQuery.Product.invoke(reader)
    }
}
