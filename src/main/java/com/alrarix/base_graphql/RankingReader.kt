/*
 * Builds a PersonalPageQuery.Ranking from a ResponseReader, as a singleton function object used in
 * place of a lambda.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RankingReader : (ResponseReader) -> PersonalPageQuery.Ranking {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.Ranking {
        return PersonalPageQuery.Ranking(reader)
    }
}
