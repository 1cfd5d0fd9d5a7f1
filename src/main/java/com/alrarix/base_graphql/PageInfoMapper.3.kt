package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Mapper form of the PageInfo parse, matching PageInfoReader.
 */
class PageInfoMapper: k_2<LeetbookSubjectBooksQuery.PageInfo> {
    override fun map(reader: m_2): LeetbookSubjectBooksQuery.PageInfo {
        return LeetbookSubjectBooksQuery.PageInfo.invoke(reader)
    }
}
