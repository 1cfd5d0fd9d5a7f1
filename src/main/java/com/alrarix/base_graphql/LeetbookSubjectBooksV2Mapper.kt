package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Mapper counterpart of LeetbookSubjectBooksV2Reader; both call the same invoke.
 */
class LeetbookSubjectBooksV2Mapper: k_2<LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
        return LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2.invoke(reader)
    }
}
