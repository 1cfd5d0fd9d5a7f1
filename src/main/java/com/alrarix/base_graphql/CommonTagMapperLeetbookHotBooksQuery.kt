/*
 * Adapts CommonTag.invoke to the ResponseFieldMapper interface, so that a mapper instance can
 * build a CommonTag from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonTagMapperLeetbookHotBooksQuery : ResponseFieldMapper<LeetbookHotBooksQuery.CommonTag> {
    override fun map(reader: ResponseReader): LeetbookHotBooksQuery.CommonTag = LeetbookHotBooksQuery.CommonTag.invoke(reader)
}
