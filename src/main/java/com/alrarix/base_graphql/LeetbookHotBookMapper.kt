/*
 * Adapts LeetbookHotBook.invoke to the ResponseFieldMapper interface, so that a mapper instance
 * can build one book from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookHotBookMapper : ResponseFieldMapper<LeetbookHotBooksQuery.LeetbookHotBook> {
    override fun map(reader: ResponseReader): LeetbookHotBooksQuery.LeetbookHotBook = LeetbookHotBooksQuery.LeetbookHotBook.invoke(reader)
}
