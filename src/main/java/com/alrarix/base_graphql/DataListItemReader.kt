package com.alrarix.base_graphql

import q5.m_2

object DataListItemReader: (m_2.b) -> LeetbookSubjectBooksQuery.Data1 {
    override fun invoke(listItemReader: m_2.b): LeetbookSubjectBooksQuery.Data1 {
        // Data1 items are parsed with Data1Reader; the return type keeps them non-null.
        return listItemReader.e(Data1Reader)
    }
}
