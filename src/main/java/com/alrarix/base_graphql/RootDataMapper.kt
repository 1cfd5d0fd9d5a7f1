/*
 * Maps a ResponseReader to the query's root Data through Data's companion invoke, keeping no state
 * of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RootDataMapper : ResponseFieldMapper<ContestHistoryQuery.Data> {
    override fun map(reader: ResponseReader): ContestHistoryQuery.Data = ContestHistoryQuery.Data.invoke(reader)
}
