/*
 * Lets Contest be parsed through the ResponseFieldMapper interface by handing the reader to
 * Contest's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ContestMapper : ResponseFieldMapper<ContestHistoryQuery.Contest> {
    override fun map(reader: ResponseReader): ContestHistoryQuery.Contest = ContestHistoryQuery.Contest.invoke(reader)
}
