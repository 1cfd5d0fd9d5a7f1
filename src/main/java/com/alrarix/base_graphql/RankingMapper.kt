/*
 * Fits Apollo's ResponseFieldMapper interface to the Ranking invoke factory, so each map call
 * builds a Ranking from the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RankingMapper : ResponseFieldMapper<PersonalPageQuery.Ranking> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Ranking {
        return PersonalPageQuery.Ranking.invoke(reader)
    }

}
