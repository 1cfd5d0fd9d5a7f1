/*
 * A function object that parses PersonalPageQuery.SolutionArticles from a ResponseReader by
 * forwarding the reader to SolutionArticles.invoke unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataSolutionArticlesReader :
    (ResponseReader) -> PersonalPageQuery.SolutionArticles {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.SolutionArticles {
        return PersonalPageQuery.SolutionArticles.invoke(reader)
    }
}
