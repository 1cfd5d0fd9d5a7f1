/*
 * Fits LeetbookBriefNode.Author's reader-based factory to Apollo's ResponseFieldMapper interface,
 * so the mapper only forwards the reader to Author.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthorMapperLeetbookBriefNode : ResponseFieldMapper<LeetbookBriefNode.Author> {
    override fun map(reader: ResponseReader): LeetbookBriefNode.Author = LeetbookBriefNode.Author.invoke(reader)
}
