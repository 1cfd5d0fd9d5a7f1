/*
 * Function form of SolutionArticles construction, for reader calls that take a lambda rather than
 * a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SolutionArticlesReader : Function1<ResponseReader, MySolutionArticlesQuery.SolutionArticles> {
    override fun invoke(responseReader: ResponseReader): MySolutionArticlesQuery.SolutionArticles {
        return MySolutionArticlesQuery.SolutionArticles(responseReader)
    }
}
