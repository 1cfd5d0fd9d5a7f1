/*
 * Lets Apollo parse SolutionDetailSummaryQuery.Author through a ResponseFieldMapper; map forwards
 * the reader to Author's invoke operator and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Author

public class AuthorFieldMapper : ResponseFieldMapper<Author> {
    public override fun map(reader: ResponseReader): Author = Author.invoke(reader)
}
