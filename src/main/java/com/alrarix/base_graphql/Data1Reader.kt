package com.alrarix.base_graphql

import q5.m_2

/**
 * DataListItemReader passes this reader to build each Data1 list element.
 */
object Data1Reader: (m_2) -> LeetbookSubjectBooksQuery.Data1 {
    override fun invoke(reader: m_2): LeetbookSubjectBooksQuery.Data1 {
        return LeetbookSubjectBooksQuery.Data1.invoke(reader)
    }
}
