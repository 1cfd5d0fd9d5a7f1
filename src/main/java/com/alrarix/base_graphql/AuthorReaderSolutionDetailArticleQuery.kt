/*
 * A singleton function that turns a ResponseReader into an Author by forwarding the reader to
 * Author's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AuthorReaderSolutionDetailArticleQuery : Function1<ResponseReader, SolutionDetailArticleQuery.Author> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.Author {
        return SolutionDetailArticleQuery.Author.Companion.invoke(reader)
    }
}
