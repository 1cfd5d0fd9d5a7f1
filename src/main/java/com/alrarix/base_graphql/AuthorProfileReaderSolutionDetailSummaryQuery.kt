/*
 * Exposes SolutionDetailSummaryQuery.Profile's invoke operator as a singleton function from
 * ResponseReader to Profile, passing the reader through unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Profile

public object AuthorProfileReaderSolutionDetailSummaryQuery : (ResponseReader) -> Profile {
    public override operator fun invoke(reader: ResponseReader): Profile = Profile.invoke(reader)
}
