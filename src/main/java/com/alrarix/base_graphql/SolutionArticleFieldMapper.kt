/*
 * Implements Apollo's ResponseFieldMapper for SolutionDetailSummaryQuery.SolutionArticle, the
 * summary query's type rather than the article query's, by delegating to its invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.SolutionArticle

public class SolutionArticleFieldMapper : ResponseFieldMapper<SolutionArticle> {
    public override fun map(reader: ResponseReader): SolutionArticle =
            SolutionArticle.invoke(reader)
}
