/*
 * Maps a response reader to a LeetbookSubjectBooksQuery.Data through Data.invoke;
 * DataMapperLeetbookSubjectBooksQuery has the same body.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapperLeetbookSubjectBooksQuery: ResponseFieldMapper<LeetbookSubjectBooksQuery.Data> {
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.Data {
        return LeetbookSubjectBooksQuery.Data.invoke(reader)
    }
}
