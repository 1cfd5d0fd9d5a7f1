package com.alrarix.base_graphql

import q5.m_2

/**
 * Function object so the CommonTag parse can be handed to listItemReader.e.
 */
object CommonTagReader: (m_2) -> LeetbookSubjectBooksQuery.CommonTag {
    override fun invoke(reader: m_2): LeetbookSubjectBooksQuery.CommonTag {
        return LeetbookSubjectBooksQuery.CommonTag.invoke(reader)
    }
}
