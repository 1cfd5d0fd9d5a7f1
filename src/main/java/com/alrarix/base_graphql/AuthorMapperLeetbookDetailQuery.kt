/*
 * Adapts Author parsing to Apollo's ResponseFieldMapper interface by passing the reader straight
 * to LeetbookDetailQuery.Author.invoke, with no parsing of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthorMapperLeetbookDetailQuery : ResponseFieldMapper<LeetbookDetailQuery.Author> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.Author {
        return LeetbookDetailQuery.Author.invoke(reader)
    }
}
