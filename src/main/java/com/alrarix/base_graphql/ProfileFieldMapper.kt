/*
 * ResponseFieldMapper for SolutionDetailSummaryQuery.Profile; like
 * AuthorProfileReaderSolutionDetailSummaryQuery, it simply calls Profile's invoke with the given
 * reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Profile

public class ProfileFieldMapper : ResponseFieldMapper<Profile> {
    public override fun map(reader: ResponseReader): Profile = Profile.invoke(reader)
}
