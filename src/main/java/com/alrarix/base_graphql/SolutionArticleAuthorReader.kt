/*
 * Singleton function from ResponseReader to SolutionDetailSummaryQuery.Author that delegates
 * entirely to Author's invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Author

public object SolutionArticleAuthorReader : (ResponseReader) -> Author {
    public override operator fun invoke(reader: ResponseReader): Author = Author.invoke(reader)
}
