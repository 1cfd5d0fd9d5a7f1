package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Mapper form of the CommonTag parse, matching CommonTagReader.
 */
class CommonTagMapper: k_2<LeetbookSubjectBooksQuery.CommonTag> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.CommonTag {
        return LeetbookSubjectBooksQuery.CommonTag.invoke(reader)
    }
}
