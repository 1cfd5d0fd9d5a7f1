/*
 * Exposes ContestInfoQuery.Data.invoke as a ResponseFieldMapper, handing the reader through
 * unchanged so each map call builds the query's Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperContestInfoQuery : ResponseFieldMapper<ContestInfoQuery.Data> {
    override fun map(reader: ResponseReader): ContestInfoQuery.Data {
        return ContestInfoQuery.Data.invoke(reader)
    }
}
