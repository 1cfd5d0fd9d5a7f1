/*
 * Maps a response reader to a Data1 through Data1.invoke, for use where Apollo expects a
 * ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Data1MapperLeetbookSubjectBooksQuery: ResponseFieldMapper<LeetbookSubjectBooksQuery.Data1> {
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.Data1 {
        return LeetbookSubjectBooksQuery.Data1.invoke(reader)
    }
}
