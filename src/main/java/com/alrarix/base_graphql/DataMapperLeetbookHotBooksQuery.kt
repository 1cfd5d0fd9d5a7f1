/*
 * Maps a reader to LeetbookHotBooksQuery.Data through Data.invoke; its map body is the same as
 * DataCreator's.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperLeetbookHotBooksQuery : ResponseFieldMapper<LeetbookHotBooksQuery.Data> {
    override fun map(reader: ResponseReader): LeetbookHotBooksQuery.Data = LeetbookHotBooksQuery.Data.invoke(reader)
}
