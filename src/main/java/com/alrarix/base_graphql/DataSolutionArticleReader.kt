/*
 * Singleton function that turns a ResponseReader into SolutionDetailSummaryQuery.SolutionArticle
 * by calling that type's invoke operator with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.SolutionArticle

public object DataSolutionArticleReader : (ResponseReader) -> SolutionArticle {
    public override operator fun invoke(reader: ResponseReader): SolutionArticle = SolutionArticle.invoke(reader)
}
