/*
 * Function object that builds the SolutionArticle fragment from a reader through the fragment's
 * own invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.SolutionArticle

object SolutionArticleReader : (ResponseReader) -> SolutionArticle {
    override fun invoke(reader: ResponseReader): SolutionArticle {
        return SolutionArticle.invoke(reader)
    }
}
