/*
 * Exposes the LeetbookSubjectBooksQuery PageInfo parse as a ResponseFieldMapper object for code
 * that needs one.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of the PageInfo parse, matching PageInfoReader.
 */
class PageInfoMapperLeetbookSubjectBooksQuery: ResponseFieldMapper<LeetbookSubjectBooksQuery.PageInfo> {
    /**
     * Stateless, so one instance can be reused across reads.
     */
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.PageInfo {
        return LeetbookSubjectBooksQuery.PageInfo.invoke(reader)
    }
}
