/*
 * Builds a LeetbookSubjectBooksQuery.Data from a reader as a ResponseFieldMapper; its body matches
 * DataFieldMapperLeetbookSubjectBooksQuery exactly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperLeetbookSubjectBooksQuery: ResponseFieldMapper<LeetbookSubjectBooksQuery.Data> {
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.Data {
        return LeetbookSubjectBooksQuery.Data.invoke(reader)
    }
}
