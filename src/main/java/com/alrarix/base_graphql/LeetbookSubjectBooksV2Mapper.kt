/*
 * Lets Apollo map a reader to LeetbookSubjectBooksV2 through the ResponseFieldMapper interface,
 * leaving all parsing to LeetbookSubjectBooksV2.invoke, as LeetbookSubjectBooksV2Reader also does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookSubjectBooksV2Mapper: ResponseFieldMapper<LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2> {
    override fun map(reader: ResponseReader): LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
        return LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2.invoke(reader)
    }
}
