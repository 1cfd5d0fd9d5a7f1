/*
 * Maps a ResponseReader to ContestInfoQuery.Data through Data.invoke, the same delegation
 * DataCompanionMapperContestInfoQuery performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperContestInfoQuery : ResponseFieldMapper<ContestInfoQuery.Data> {
    override fun map(reader: ResponseReader): ContestInfoQuery.Data {
        return ContestInfoQuery.Data.invoke(reader)
    }
}
