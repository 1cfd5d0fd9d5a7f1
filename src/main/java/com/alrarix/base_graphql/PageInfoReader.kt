package com.alrarix.base_graphql

import q5.m_2

/**
 * Function object for PageInfo; PageInfoMapper runs the identical parse.
 */
object PageInfoReader: (m_2) -> LeetbookSubjectBooksQuery.PageInfo {
    override fun invoke(reader: m_2): LeetbookSubjectBooksQuery.PageInfo {
        return LeetbookSubjectBooksQuery.PageInfo.invoke(reader)
    }
}
