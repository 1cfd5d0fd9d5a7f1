/*
 * Lets ContestHistory be parsed through the ResponseFieldMapper interface by delegating to its
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The class holds no state, so any instance gives the same result for the same reader.
 */
public class ContestHistoryMapper : ResponseFieldMapper<ContestHistoryQuery.ContestHistory> {
    override fun map(reader: ResponseReader): ContestHistoryQuery.ContestHistory = ContestHistoryQuery.ContestHistory.invoke(reader)
}
