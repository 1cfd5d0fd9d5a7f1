/*
 * Exposes ContestInfoQuery.Contest.invoke as a ResponseFieldMapper, handing the reader straight
 * through so each map call builds one Contest.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContestMapperContestInfoQuery : ResponseFieldMapper<ContestInfoQuery.Contest> {
    override fun map(reader: ResponseReader): ContestInfoQuery.Contest {
        return ContestInfoQuery.Contest.invoke(reader)
    }
}
