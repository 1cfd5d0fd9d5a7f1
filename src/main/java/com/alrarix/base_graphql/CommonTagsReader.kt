/*
 * Reads one list element as a CommonTag by opening it as an object and delegating to
 * CommonTagReaderLeetbookSubjectBooksQuery.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagsReader: (ResponseReader.ListItemReader) -> LeetbookSubjectBooksQuery.CommonTag {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): LeetbookSubjectBooksQuery.CommonTag {
        return listItemReader.readObject(CommonTagReaderLeetbookSubjectBooksQuery)
    }
}
