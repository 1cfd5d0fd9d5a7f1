/*
 * Wraps the SolutionArticles constructor as a ResponseFieldMapper, so a ResponseReader positioned
 * on that object yields a SolutionArticles instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionArticlesMapper : ResponseFieldMapper<MySolutionArticlesQuery.SolutionArticles> {
    override fun map(responseReader: ResponseReader): MySolutionArticlesQuery.SolutionArticles {
        return MySolutionArticlesQuery.SolutionArticles(responseReader)
    }
}
