/*
 * Builds the query's Data from a reader by passing it to Data.invoke, behind the
 * ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCreator : ResponseFieldMapper<LeetbookHotBooksQuery.Data> {
    override fun map(reader: ResponseReader): LeetbookHotBooksQuery.Data = LeetbookHotBooksQuery.Data.invoke(reader)
}
