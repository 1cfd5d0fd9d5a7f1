package com.alrarix.base_graphql

import q5.m_2

object CommonTagsReader: (m_2.b) -> LeetbookSubjectBooksQuery.CommonTag {
    override fun invoke(listItemReader: m_2.b): LeetbookSubjectBooksQuery.CommonTag {
        // Each list item is parsed through CommonTagReader; the return type keeps elements
        // non-null.
        return listItemReader.e(CommonTagReader)
    }
}
