/*
 * Exposes Contest parsing as a stateless singleton function; ContestListItemReader uses it for
 * each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ContestReader : Function1<ResponseReader, ContestHistoryQuery.Contest> {
    override fun invoke(reader: ResponseReader): ContestHistoryQuery.Contest = ContestHistoryQuery.Contest.invoke(reader)
}
