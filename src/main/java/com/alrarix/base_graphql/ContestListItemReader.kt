/*
 * Reads one element of a list field as a nested object and builds a Contest from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ContestListItemReader : Function1<ResponseReader.ListItemReader, ContestHistoryQuery.Contest> {
    /**
     * readObject supplies a reader scoped to this element, and ContestReader then parses the
     * Contest from that reader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): ContestHistoryQuery.Contest =
        reader.readObject<ContestHistoryQuery.Contest>(ContestReader)
}
