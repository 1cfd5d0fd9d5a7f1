package com.alrarix.base_graphql

import q5.m_2

/**
 * Singleton function form of the V2 parse, usable wherever a function value is expected.
 */
object LeetbookSubjectBooksV2Reader: (m_2) -> LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
    override fun invoke(reader: m_2): LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
        return LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2.invoke(reader)
    }
}
