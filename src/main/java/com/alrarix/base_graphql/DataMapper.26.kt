package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Builds the query's Data result by delegating to Data.invoke with the reader.
 */
class DataMapper: k_2<LeetbookSubjectBooksQuery.Data> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.Data {
        return LeetbookSubjectBooksQuery.Data.invoke(reader)
    }
}
