/*
 * Function object that builds a ContestInfoQuery.Contest from a ResponseReader by calling
 * Contest.invoke with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ContestReaderContestInfoQuery : Function1<ResponseReader, ContestInfoQuery.Contest> {
    override fun invoke(reader: ResponseReader): ContestInfoQuery.Contest {
        return ContestInfoQuery.Contest.invoke(reader)
    }
}
