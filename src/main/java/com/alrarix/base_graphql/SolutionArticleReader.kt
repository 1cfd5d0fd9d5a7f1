/*
 * Builds the shared SolutionArticle fragment from a ResponseReader, in function form for
 * lambda-based reads.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.SolutionArticle

object SolutionArticleReader : Function1<ResponseReader, SolutionArticle> {
    override fun invoke(responseReader: ResponseReader): SolutionArticle {
        return SolutionArticle(responseReader)
    }
}
