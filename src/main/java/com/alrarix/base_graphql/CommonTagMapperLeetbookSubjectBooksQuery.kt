/*
 * Delegates to LeetbookSubjectBooksQuery.CommonTag.invoke; each instance holds no state, so
 * creating one per use costs nothing extra.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the CommonTag parse, matching CommonTagReader.
 */
class CommonTagMapperLeetbookSubjectBooksQuery: ResponseFieldMapper<LeetbookSubjectBooksQuery.CommonTag> {
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.CommonTag {
        // All field reads and null checks happen inside CommonTag.invoke; this method adds none.
        return LeetbookSubjectBooksQuery.CommonTag.invoke(reader)
    }
}
