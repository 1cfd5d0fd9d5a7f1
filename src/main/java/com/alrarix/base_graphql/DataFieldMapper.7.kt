package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Same body as DataMapper; both build Data through Data.invoke.
 */
class DataFieldMapper: k_2<LeetbookSubjectBooksQuery.Data> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.Data {
        return LeetbookSubjectBooksQuery.Data.invoke(reader)
    }
}
