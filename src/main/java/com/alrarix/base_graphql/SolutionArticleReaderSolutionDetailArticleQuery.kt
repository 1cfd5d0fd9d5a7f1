/*
 * A singleton function that turns a ResponseReader into a SolutionArticle by forwarding the reader
 * to SolutionArticle's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SolutionArticleReaderSolutionDetailArticleQuery : Function1<ResponseReader, SolutionDetailArticleQuery.SolutionArticle> {
    override fun invoke(reader: ResponseReader): SolutionDetailArticleQuery.SolutionArticle {
        return SolutionDetailArticleQuery.SolutionArticle.Companion.invoke(reader)
    }
}
