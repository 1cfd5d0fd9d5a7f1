/*
 * Builds FollowingQuery.Data from a response reader through the companion invoke, the same call
 * the fallback mapper makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FollowingQueryDataMapper : ResponseFieldMapper<FollowingQuery.Data> {
    override fun map(reader: ResponseReader): FollowingQuery.Data = FollowingQuery.Data.invoke(reader)
}
