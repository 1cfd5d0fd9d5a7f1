/*
 * Builds the query's top-level Data object from a ResponseReader by delegating to Data's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The mapper keeps no state, so one instance can be reused.
 */
public class DataMapperContestHistoryQuery : ResponseFieldMapper<ContestHistoryQuery.Data> {
    override fun map(reader: ResponseReader): ContestHistoryQuery.Data = ContestHistoryQuery.Data.invoke(reader)
}
