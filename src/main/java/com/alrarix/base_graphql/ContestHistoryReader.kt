/*
 * Exposes ContestHistory parsing as a stateless singleton function, delegating each reader to
 * ContestHistory's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ContestHistoryReader : Function1<ResponseReader, ContestHistoryQuery.ContestHistory> {
    override fun invoke(reader: ResponseReader): ContestHistoryQuery.ContestHistory = ContestHistoryQuery.ContestHistory.invoke(reader)
}
