/*
 * Reads a user's Profile by forwarding the ResponseReader to GlobalRankingQuery.Profile.invoke, as
 * a function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileReader : (ResponseReader) -> GlobalRankingQuery.Profile {
    override fun invoke(reader: ResponseReader) = GlobalRankingQuery.Profile.invoke(reader)
}
