/*
 * Function-object form of Data1.invoke, which DataListItemReader uses to build each Data1 from a
 * reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object Data1Reader: (ResponseReader) -> LeetbookSubjectBooksQuery.Data1 {
    override fun invoke(reader: ResponseReader): LeetbookSubjectBooksQuery.Data1 {
        return LeetbookSubjectBooksQuery.Data1.invoke(reader)
    }
}
