/*
 * Wraps LeetbookSubjectBooksV2.invoke in a singleton so it can be passed where a function from
 * ResponseReader to that type is required.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookSubjectBooksV2Reader: (ResponseReader) -> LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
    override fun invoke(reader: ResponseReader): LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
        return LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2.invoke(reader)
    }
}
