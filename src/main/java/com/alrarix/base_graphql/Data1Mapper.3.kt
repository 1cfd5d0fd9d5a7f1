package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Builds one Data1 item; Data1Reader exposes the same parse as a function.
 */
class Data1Mapper: k_2<LeetbookSubjectBooksQuery.Data1> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.Data1 {
        return LeetbookSubjectBooksQuery.Data1.invoke(reader)
    }
}
