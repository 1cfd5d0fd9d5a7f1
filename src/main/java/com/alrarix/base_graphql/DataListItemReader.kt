/*
 * Reads one list element as a Data1 by opening it as an object and handing it to Data1Reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DataListItemReader: (ResponseReader.ListItemReader) -> LeetbookSubjectBooksQuery.Data1 {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): LeetbookSubjectBooksQuery.Data1 {
        return listItemReader.readObject(Data1Reader)
    }
}
