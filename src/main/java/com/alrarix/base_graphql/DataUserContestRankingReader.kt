/*
 * A function object that parses PersonalPageQuery.UserContestRanking from a ResponseReader,
 * leaving all field reading to UserContestRanking.invoke, which receives the reader unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUserContestRankingReader :
    (ResponseReader) -> PersonalPageQuery.UserContestRanking {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.UserContestRanking {
        return PersonalPageQuery.UserContestRanking.invoke(reader)
    }
}
