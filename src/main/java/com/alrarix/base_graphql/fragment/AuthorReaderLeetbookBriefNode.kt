/*
 * Wraps LeetbookBriefNode.Author's factory as a plain function object, passing the response reader
 * straight to Author.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AuthorReaderLeetbookBriefNode : Function1<ResponseReader, LeetbookBriefNode.Author> {
    override fun invoke(reader: ResponseReader): LeetbookBriefNode.Author = LeetbookBriefNode.Author.invoke(reader)
}
